/*
 * Builds a two-level chapter list: ten chapter titles as groups, each mapped to its own list of
 * section headings, fed to ChapterAdapterAlt and shown in an ExpandableListView. onCreateView
 * fills the titles and section arrays, copies each array into the shared sectionList field through
 * loadSections, and stores that list under the matching title. It then wires the list so only one
 * chapter stays expanded and section taps show a toast. The back button launches the main activity
 * by class name and finishes the current one.
 */
package app.books.chapters;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import androidx.activity.OnBackPressedCallback;

import com.prirorio.integration.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChapterListFragment extends androidx.fragment.app.Fragment {
    /**
     * List view from the inflated layout; the expand listener reads this field when collapsing the
     * previous group.
     */
    public ExpandableListView expandableListView;
    /**
     * Set in onCreateView and read by ChapterChildClickListener when a section is tapped.
     */
    public ExpandableListAdapter adapter;
    public List<String> chapterTitles;
    /**
     * Scratch list replaced by each loadSections call; it holds the sections for the chapter
     * currently being mapped.
     */
    public List<String> sectionList;
    /**
     * Keys are the exact strings in chapterTitles, and values are the section lists for each.
     */
    public Map<String, List<String>> sectionsByChapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.chapterlistfragment, container, false); 

		// The order here is the group order in the list; every title must also match a branch in
		// the loop below.
		chapterTitles = new ArrayList<>();
		chapterTitles.add("1. Differentiation 1");
		chapterTitles.add("2. Differentiation 2");
		chapterTitles.add("3. Integration");
		chapterTitles.add("4. Further differentiation");
		chapterTitles.add("5. Algebra 1");
		chapterTitles.add("6. Binomial theorem");
		chapterTitles.add("7. Algebra 2");
		chapterTitles.add("8. Series");
		chapterTitles.add("9. Trigonometry 1");
		chapterTitles.add("10. Trigonometry 2");

		String[] differentiation1Sections = {
			"1.1 Gradient of a curve",
			"1.2 Finding gradient of  y = x²",
			"1.3 Finding gradient of  y = x³",
			"1.4 Finding the gradient of polynomial  y = x² + 2x - 3",
			"1.5 Introducing  dy/dx  notation",
			"1.6 Summary of results",
			"1.7 Tangents and normals",
			"1.8 Velocity and acceleration",
			"1.8.1 Velocity",
			"1.8.2 Acceleration"
		};
		String[] differentiation2Sections = {
			"2.1 d/dx and f'(x) notation",
			"2.2 Greatest and least values",
			"2.3 Application of Greatest and least values",
			"2.4 Maxima and minima",
			"2.5 Maxima and minima problems",
			"2.6 Curve sketching",
			"2.7 Second derivative",
			"2.8 Stationary point and second derivative test",
			"2.9 Small changes"
		};
		String[] integrationSections = {
			"3.1 Reverse of differentiation",
			"3.2 The ∫ dx notation",
			"3.3 Finding the arbitrary constant 'c'",
			"3.4 Velocity and acceleration",
			"3.5 Area under a curve",
			"3.5.1 Introduction",
			"3.5.2 Area between a curve and x-axis",
			"3.5.3 Definite integrals",
			"3.5.4 Area between a curve and y-axis",
			"3.5.5 Area of a curve cut off by a line",
			"3.5.6 Area enclosed by two curves",
			"3.5.7 Negative area",
			"3.6 Solids of revolution",
			"3.6.1 Rotation about the x-axis",
			"3.6.2 Rotation about the y-axis",
			"3.6.3 Rotation about a given line",
			"3.6.4 Application of solids of revolution",
			"3.7 Centre of gravity",
			"3.7.1 Introduction",
			"3.7.2 Centre of gravity of an area",
			"3.7.3 Centre of gravity of a volume"
		};
		String[] furtherDifferentiationSections = {
			"14.1 The chain rule",
			"4.2 Rates of change",
			"4.3 Products and quotients",
			"4.4 Implicit functions",
			"4.5 Parameters",
			"4.6 Second derivative"
		};
		String[] algebra1Sections = {
			"5.1 Surds",
			"5.1.1 Rules of Surds",
			"5.2 Logarithm",
			"5.2.1 Rules of Logarithm",
			"5.2.2 Proof of rules",
			"5.2.3 Application of Logarithm rules",
			"5.3 Quadratic equations",
			"5.3.1 Completing the square",
			"5.3.2 Using the quadratic formula",
			"5.3.3 The discriminant b² – 4ac",
			"5.3.4 Maximum and Minimum values of a function",
			"5.3.5 Sum and Product of roots",
			"5.4 The Remainder and Factor theorems",
			"5.4.1 The Remainder theorem",
			"5.4.2 The Factor theorem"
		};
		String[] binomialSections = {
			"6.1 Pascal's triangle",
			"6.2 Factorial notation",
			"6.3 Combinations",
			"6.4 The Binomial theorem",
			"6.5 Obtaining the term independent of x",
			"6.6 Binomial theorem for any index"
		};
		String[] algebra2Sections = {
			"7.1 Inequalities",
			"7.1.1 Introduction",
			"7.1.2 Linear inequalities",
			"7.1.3 Quadratic inequalities",
			"7.1.4 Inequalities of rational fractions",
			"7.1.5 Problems involving inequalities",
			"7.2 Further equation methods",
			"7.2.1 Square root equations",
			"7.2.2 Equations reducing to quadratic",
			"7.2.3 Equations with a repeated root",
			"7.3 Simultaneous equations in 3 unknowns",
			"7.3.1 Method 1: By elimination",
			"7.3.2 Method 2: By Substitution",
			"7.3.3 Method 3: By Crammer's rule",
			"7.3.3.1 The 3 x 3 determinant",
			"7.3.3.2 Crammer's rule",
			"7.4 More simultaneous equations"
		};
		String[] seriesSections = {
			"8.1 Introduction",
			"8.2 Arithmetical progression",
			"8.2.1 Definition of an AP",
			"8.2.2 General term of an AP",
			"8.2.3 Sum of an AP",
			"8.3 Geometrical progression",
			"8.3.1 Definition of a GP",
			"8.3.2 General term of a GP",
			"8.3.3 Sum of a GP",
			"8.3.4 Sum to infinity of a GP",
			"8.4 Proof by induction",
			"8.5 Further series"
		};
		String[] trigonometry1Sections = {
			"9.1 Trigonometric ratios of angles",
			"9.2 Graphs of sinθ, cosθ and tanθ",
			"9.3 Trigonometric ratios of 30º, 45º and 60º",
			"9.4 Secant, cosecant and contagent",
			"9.5 Trigonometric equations",
			"9.6 Pythagoras theorem",
			"9.7 Compound angle formula",
			"9.8 The double angle formula",
			"9.9 The t–formula",
			"9.10 The form acosθ + bsinθ",
			"9.11 The factor formula",
			"9.12 The sine rule",
			"9.13 The cosine rule",
			"9.14 Area of a triangle"
		};
		String[] trigonometry2Sections = {
			"10.1 Radian measure",
			"10.2 Length of an arc and area of a sector",
			"10.3 Differentiation of trigonometric functions",
			"10.3.1 Small angles",
			"10.3.2 Derivatives of sin x and cos x",
			"10.3.3 Derivatives of tan x and cot x",
			"10.3.4 Derivatives of sec x and cosec x",
			"10.3.5 Derivatives of sin ƒ(x) and cos ƒ(x)",
			"10.3.6 Derivatives of sinⁿx and cosⁿx",
			"10.4 Integration of trigonometric functions",
			"10.4.1 Using reverse of differentiation",
			"10.4.2 Integration of even powers",
			"10.4.3 Using the factor theorem",
			"10.4.4 Integration of odd powers",
			"10.4.5 Definite integrals",
			"10.5 Differentiation of inverse trigonometric functions",
			"10.6 General solutions of trigonometric equations",
			"10.6.1 sin θ = k",
			"10.6.2 cos θ = k",
			"10.6.3 tan θ = k"
		};

		sectionsByChapter = new HashMap<>();
		// For each title, the matching array is copied into a new sectionList and stored. A title
		// with no branch would get the previous chapter's list object, or null if it came first,
		// so each new title needs a branch here.
		for (String chapter : chapterTitles) {
			if (chapter.equals("1. Differentiation 1")) {
				loadSections(differentiation1Sections);
			} else if (chapter.equals("2. Differentiation 2")) {
				loadSections(differentiation2Sections);
			} else if (chapter.equals("3. Integration")) {
				loadSections(integrationSections);
			} else if (chapter.equals("4. Further differentiation")) {
				loadSections(furtherDifferentiationSections);
			} else if (chapter.equals("5. Algebra 1")) {
				loadSections(algebra1Sections);
			} else if (chapter.equals("6. Binomial theorem")) {
				loadSections(binomialSections);
			} else if (chapter.equals("7. Algebra 2")) {
				loadSections(algebra2Sections);
			} else if (chapter.equals("8. Series")) {
				loadSections(seriesSections);
			} else if (chapter.equals("9. Trigonometry 1")) {
				loadSections(trigonometry1Sections);
			} else if (chapter.equals("10. Trigonometry 2")) {
				loadSections(trigonometry2Sections);
			}
			// put replaces any earlier value, so a duplicate title keeps only the last list
			// stored.
			sectionsByChapter.put(chapter, sectionList);
		}

		expandableListView = view.findViewById(R.id.expandableListView1);
		// Created after the map is complete, since the adapter is given the finished titles list
		// and section map.
		adapter = new ChapterAdapterAlt(getActivity(), chapterTitles, sectionsByChapter);
		expandableListView.setAdapter(adapter);

		// Keep only one chapter expanded at a time
		expandableListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
				// -1 means no group has been expanded yet.
				public int lastExpandedGroup = -1;

				@Override
				public void onGroupExpand(int groupPosition) {
					// Collapse the previously expanded group only when a different one opens. For
					// example, with group 2 open, expanding 5 collapses 2 and records 5, while
					// re-expanding 2 after a manual collapse collapses nothing.
					if (lastExpandedGroup != -1 && groupPosition != lastExpandedGroup) {
						expandableListView.collapseGroup(lastExpandedGroup);
					}
					// Recorded even for the first expansion, so the next one knows which group to
					// close.
					lastExpandedGroup = groupPosition;
				}
			});
			
		expandableListView.setOnChildClickListener(new ChapterChildClickListener(this));
		
		// Back press returns to the main activity
        requireActivity().getOnBackPressedDispatcher().addCallback(requireActivity(), new OnBackPressedCallback(true) {
				@Override
				public void handleOnBackPressed() {
					try {
						// The main activity is looked up by name at run time; if no such class
						// exists, the exception is printed and no activity is started.
						Intent mainIntent = new Intent(ChapterListFragment.this.getActivity(), Class.forName("com.prirorio.main.MainActivity"));
						ChapterListFragment.this.startActivity(mainIntent);
					} catch (ClassNotFoundException e) {
						e.printStackTrace();
					}
					// Finishes the current activity in either case, so back leaves this screen.
					ChapterListFragment.this.requireActivity().finish();
				}
			});
		return view;
	}

	/**
	 * Replaces sectionList with a fresh ArrayList holding the array's strings in order, so each
	 * chapter gets a distinct list object; an empty array yields an empty list.
	 */
	public final void loadSections(String[] sections) {
		sectionList = new ArrayList<>();
		for (String section : sections) {
			sectionList.add(section);
		}
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
		// Adds nothing beyond the base fragment's creation; all setup happens in onCreateView.
		super.onCreate(savedInstanceState);
    }
}
