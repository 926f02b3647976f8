package com.prirorio.integration.game;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.text.Html;
import android.widget.ProgressBar;
import android.widget.TextView;

import b.b.a.j;

import c.c.b.a.a.p;

// Members used here but declared elsewhere in this class:
//   public TextView targetLabel413
//   public SharedPreferences targetPrefs113
//   public SharedPreferences targetPrefs55
//   public TextView infoView
//   public TextView targetLabel414
//   public SharedPreferences targetPrefs114
//   public SharedPreferences targetPrefs56
//   public TextView linkView
//   public TextView targetLabel415
//   public SharedPreferences targetPrefs115
//   public SharedPreferences targetPrefs57
//   public int clapCount
public class BasicActivity extends j
implements p
{

	public int	moveCount		=	0;
	public int	currentLevel	=	1;

	public int	maxLevel		=	1;

	public TextView labelView2;
	public SharedPreferences movesPrefs;
	public SharedPreferences stagePrefs;
	public SharedPreferences questionPrefs;

	public SharedPreferences clapPrefs;

	public int		clapTarget;


	public TextView		levelText;
	public TextView		messageText;


	public	TextView		hintLabel;
	public ProgressBar progressBar;



	public static final int	pageLimit;

	public TextView clapText;
	public TextView questionText2;

	public TextView scoreView;
	public TextView footerText;
	public TextView statusView;
	public TextView target14View;
	public TextView actionView;
	public TextView target16View;
	public TextView hintText;
	public TextView target110View;
	public TextView scoreText;
	public TextView questionText;
	public TextView target114View;
	public TextView progressText;
	public TextView subtitleView;
	public TextView bodyView;
	public TextView footerView;
	public TextView answerText;
	public TextView labelView;
	public TextView target27View;
	public TextView streakText;
	public TextView bonusText;
	public TextView noteView;
	public TextView targetLabel211;
	public TextView target212View;
	public TextView feedbackText;
	public TextView target214View;
	public TextView targetLabel215;
	public TextView targetLabel31;
	public TextView targetLabel32;
	public TextView targetLabel33;
	public TextView targetLabel34;
	public TextView targetLabel35;
	public TextView targetLabel36;
	public TextView targetLabel37;
	public TextView bottomText;
	public TextView targetLabel39;
	public TextView targetLabel310;
	public TextView targetLabel311;
	public TextView targetLabel312;
	public TextView targetLabel313;
	public TextView targetLabel314;
	public TextView targetLabel315;
	public TextView targetLabel41;
	public TextView targetLabel42;
	public TextView targetLabel43;
	public TextView targetLabel44;
	public TextView targetLabel45;
	public TextView targetLabel46;
	public TextView targetLabel47;
	public TextView targetLabel48;
	public TextView targetLabel49;
	public TextView targetLabel410;
	public TextView targetLabel411;
	public TextView targetLabel412;
	public TextView targetLabel51;
	public TextView targetLabel52;
	public TextView targetLabel53;
	public TextView targetLabel54;
	public TextView targetLabel55;
	public TextView targetLabel56;
	public TextView targetLabel57;
	public TextView targetLabel58;
	public TextView targetLabel59;
	public TextView targetLabel510;
	public TextView targetLabel511;
	public TextView targetLabel512;
	public TextView targetLabel513;
	public TextView targetLabel514;
	public TextView targetLabel515;
	public TextView targetLabel61;
	public TextView targetLabel62;
	public TextView targetLabel63;
	public TextView targetLabel64;
	public TextView targetLabel65;
	public TextView targetLabel66;
	public TextView targetLabel67;
	public TextView targetLabel68;
	public TextView targetLabel69;
	public TextView targetLabel610;
	public TextView targetLabel611;
	public TextView targetLabel612;
	public TextView targetLabel613;
	public TextView targetLabel614;
	public TextView targetLabel615;

	public SharedPreferences targetPrefs11;
	public SharedPreferences targetPrefs12;
	public SharedPreferences targetPrefs13;
	public SharedPreferences targetPrefs14;
	public SharedPreferences targetPrefs15;
	public SharedPreferences targetPrefs16;
	public SharedPreferences targetPrefs17;
	public SharedPreferences targetPrefs18;
	public SharedPreferences targetPrefs19;
	public SharedPreferences targetPrefs110;
	public SharedPreferences targetPrefs111;
	public SharedPreferences targetPrefs112;
	public SharedPreferences targetPrefs21;
	public SharedPreferences targetPrefs22;
	public SharedPreferences targetPrefs23;
	public SharedPreferences targetPrefs24;
	public SharedPreferences targetPrefs25;
	public SharedPreferences targetPrefs26;
	public SharedPreferences targetPrefs27;
	public SharedPreferences targetPrefs28;
	public SharedPreferences targetPrefs29;
	public SharedPreferences targetPrefs210;
	public SharedPreferences targetPrefs211;
	public SharedPreferences targetPrefs212;
	public SharedPreferences targetPrefs213;
	public SharedPreferences targetPrefs214;
	public SharedPreferences targetPrefs215;
	public SharedPreferences targetPrefs31;
	public SharedPreferences targetPrefs32;
	public SharedPreferences targetPrefs33;
	public SharedPreferences targetPrefs34;
	public SharedPreferences targetPrefs35;
	public SharedPreferences targetPrefs36;
	public SharedPreferences targetPrefs37;
	public SharedPreferences targetPrefs38;
	public SharedPreferences targetPrefs39;
	public SharedPreferences targetPrefs310;
	public SharedPreferences targetPrefs311;
	public SharedPreferences targetPrefs312;
	public SharedPreferences targetPrefs313;
	public SharedPreferences targetPrefs314;
	public SharedPreferences targetPrefs315;
	public SharedPreferences targetPrefs41;
	public SharedPreferences targetPrefs42;
	public SharedPreferences targetPrefs43;
	public SharedPreferences targetPrefs44;
	public SharedPreferences targetPrefs45;
	public SharedPreferences targetPrefs46;
	public SharedPreferences targetPrefs47;
	public SharedPreferences targetPrefs48;
	public SharedPreferences targetPrefs49;
	public SharedPreferences targetPrefs410;
	public SharedPreferences targetPrefs411;
	public SharedPreferences targetPrefs412;
	public SharedPreferences targetPrefs413;
	public SharedPreferences targetPrefs414;
	public SharedPreferences targetPrefs415;
	public SharedPreferences targetPrefs51;
	public SharedPreferences targetPrefs52;
	public SharedPreferences targetPrefs53;
	public SharedPreferences targetPrefs54;
	public SharedPreferences targetPrefs58;
	public SharedPreferences targetPrefs59;
	public SharedPreferences targetPrefs510;
	public SharedPreferences targetPrefs511;
	public SharedPreferences targetPrefs512;
	public SharedPreferences targetPrefs513;
	public SharedPreferences targetPrefs514;
	public SharedPreferences targetPrefs515;
	public SharedPreferences targetPrefs61;
	public SharedPreferences targetPrefs62;
	public SharedPreferences targetPrefs63;
	public SharedPreferences targetPrefs64;
	public SharedPreferences targetPrefs65;
	public SharedPreferences targetPrefs66;
	public SharedPreferences targetPrefs67;
	public SharedPreferences targetPrefs68;
	public SharedPreferences targetPrefs69;
	public SharedPreferences targetPrefs610;
	public SharedPreferences targetPrefs611;
	public SharedPreferences targetPrefs612;
	public SharedPreferences targetPrefs613;
	public SharedPreferences targetPrefs614;
	public SharedPreferences targetPrefs615;

	/**
	 * Requests a sensor-driven orientation that stays on the side the screen is on now, or
	 * releases the lock. A true argument keeps the current side, and false hands orientation back
	 * to the system.
	 */
	public final void lockOrientation(boolean lockIt)
	{

		/* locks to the current orientation (2 = landscape), or unlocks when false */

		int actualOrientation =	getResources().getConfiguration().orientation;

		// Configuration orientation 2 is landscape. It maps to requested mode 6 (sensor
		// landscape). Any other value maps to 7 (sensor portrait), including 0 (undefined). Both
		// modes still allow the 180-degree flip within that side.
		int mode =	actualOrientation == 2 ? 6 : 7;
		// Passing -1 (unspecified) lets the system and sensor choose freely again. Calling this
		// with false when nothing was locked has no extra effect.
		setRequestedOrientation	(lockIt?mode:-1);

	}




	/**
	 * Moves the bar and its "n/24" caption to the current level. The maximum of 24 must match the
	 * number of levels handled in showQuestion and the "/24" text below. Change all three
	 * together.
	 */
	public void updateProgress()
	{
		progressBar.setMax(24);
		// currentLevel is not clamped here. A value above 24 shows a full bar, and a value below 0
		// shows an empty one.
		progressBar.setProgress	(currentLevel);

		StringBuilder		pageLabel	=		new StringBuilder();
		pageLabel.append(currentLevel);
		pageLabel.append	("/24");
		hintLabel.setText(pageLabel.toString());


		// Only portrait moves the caption along the bar. In landscape it keeps whatever X it last
		// had.
		if	(getResources().getConfiguration().orientation ==  1)  /* 1 = portrait */
		{
			// The caption follows the bar's fill up to level 22: x = level / 24 * width. With a
			// 480 px bar, level 12 gives 240. At levels 23 and 24 it is held at 22/24 of the width
			// (0.9166667), so the text does not run past the bar's right end. With 480 px that is
			// 440. The method uses getWidth(), so it reads 0 before layout, which places the
			// caption at the left edge.
			if (currentLevel <23)
				hintLabel.setX((int)((float)(currentLevel) / 24.0F * (float)progressBar.getWidth()));
			else
				hintLabel.setX((int)(progressBar.getWidth() * 0.9166667F));

		}

	}


	/**
	 * Stores the move count and then shows it by reading it back from the preferences, not from
	 * the field.
	 */
	@SuppressLint("ApplySharedPref") public final void updateMoves()
	{
		// commit() writes synchronously. That guarantees the getString just below sees the new
		// value. The count is kept as a string, so readers elsewhere must parse it.
		movesPrefs.edit().putString("keyMoves", String.valueOf(moveCount)).commit();
		// The "" default only applies if the key was never written. The commit just above always
		// writes it first.
		labelView2.setText("Moves: " + movesPrefs.getString("keyMoves",""));

	}



	/* shows the current level's question and sets its target count */
	@SuppressLint("ApplySharedPref") public void	showQuestion()
	{

		// Each level is tested separately, without else, so exactly one block matches for levels 1
		// to 24. For any other level, the question text and clapTarget keep their previous values,
		// but the level is still saved at the end. Levels 1 to 13 take their text from string
		// resources. Levels 14 to 24 build it inline as HTML, because they need superscript,
		// subscript and size markup.
		if (currentLevel == 1)
		{ questionText2.setText(getString(R.string.Q1));
			// clapTarget is set together with the text, so the two always describe the same level.
			// Keep them paired if a level is reordered.
			clapTarget					=			5;
		}
		if (currentLevel == 2)
		{ questionText2.setText(getString(R.string.Q2));
			clapTarget					=			7;
		}
		if (currentLevel == 3)
		{ questionText2.setText(getString(R.string.Q3));
			clapTarget					=			6;
		}

		if (currentLevel == 4)
		{ questionText2.setText(getString(R.string.Q4));
			clapTarget					=			6;
		}
		if (currentLevel == 5)
		{ questionText2.setText(getString(R.string.Q5));
			clapTarget					=			7;
		}

		if (currentLevel == 6)
		{ questionText2.setText(getString(R.string.Q6));
			clapTarget					=			7;
		}
		if (currentLevel == 7)
		{ questionText2.setText(getString(R.string.Q7));
			clapTarget					=			10;
		}

		if (currentLevel == 8)
		{ questionText2.setText(getString(R.string.Q8));
			clapTarget					=			13;
		}

		if (currentLevel == 9)
		{ questionText2.setText(getString(R.string.Q9));
			clapTarget					=			16;
		}
		if (currentLevel == 10)
		{ questionText2.setText(getString(R.string.Q10));
			clapTarget					=			26;
		}
		if (currentLevel == 11)
		{ questionText2.setText(getString(R.string.Q11));
			clapTarget					=			27;
		}
		if (currentLevel == 12)
		{ questionText2.setText(getString(R.string.Q12));
			clapTarget					=			30;
		}
		if (currentLevel == 13)
		{ questionText2.setText(getString(R.string.Q13));
			clapTarget					=			24;
		}
		// Html.fromHtml is needed for the sup and small tags. Unicode escapes supply the integral
		// sign, the fraction slash and the raised or lowered digits, which plain text cannot
		// position.
		if (currentLevel == 14)
		{ questionText2.setText(Html.fromHtml("Solve:  \u222b" + " \u00b9\u2044\u2082" + " x<sup><small><small>\u00b9\u2044\u2083</small></small></sup>"+
			"  dx"));
			clapTarget					=			7;
		}

		if (currentLevel == 15)
		{ questionText2.setText(Html.fromHtml("Solve:  \u222b" + " \u00b2\u2044\u2083" + " x<sup><small><small>\u00b9\u2044\u2082</small></small></sup>"+
		"  dx"));
			clapTarget					=			7;
		}
		if (currentLevel == 16)
		{ questionText2.setText(Html.fromHtml("Solve:  \u222b" + " \u00b2\u2044\u2085" + " x<sup><small><small>\u00b3\u2044\u2082</small></small></sup>"+
			"  dx"));
			clapTarget					=			7;
		}
		if (currentLevel == 17)
		{ questionText2.setText(Html.fromHtml("Solve:  \u222b \u2013 \u00b9\u2044\u2083 x<sup><small><small> \u2013 \u00b2\u2044\u2083</small></small></sup>"+
			"  dx"));
			clapTarget					=			7;
		}


		if (currentLevel == 18)
		{ questionText2.setText(Html.fromHtml("Solve:  \u222b \u221ax"+
			" dx"));
			clapTarget					=			13;
		}

		if (currentLevel == 19)
		{ questionText2.setText(Html.fromHtml("Solve:  \u222b \u221ax\u00b3"+
			" dx"));
			clapTarget					=			13;
		}

		// The sub and sup nesting draws the denominator with an exponent. Unbalanced tags here
		// would change the rendering of the rest of the string.
		if (currentLevel == 20)
		{ questionText2.setText(Html.fromHtml("Solve:  \u222b \u00b9\u2044<sub><small> x <sup><small>4</small></sup></small></sub>" +
			" dx"));
			clapTarget					=			16;
		}

		if (currentLevel == 21)
		{ questionText2.setText(Html.fromHtml("Solve:  \u222b \u00b3\u2044<sub><small> x <sup><small>5</small></sup></small></sub>" +
			" dx"));
			clapTarget					=			17;
		}

		if (currentLevel == 22)
		{ questionText2.setText(Html.fromHtml("Solve:  \u222b" + " " + " \u2013 \u00b9\u2044<sub><small>\u221ax<small></small></small></sub>"

				+ " " + " dx"));
			clapTarget					=			16;
		}

		if (currentLevel == 23)
		{
			questionText2.setText
			(Html.fromHtml("Solve:  \u222b" + " "
				+ " 2x\u221ax" + " + \u00b2\u2044<sub><small>\u221ax<small></small></small></sub>"


			+ " " + " dx"));
			clapTarget					=			25;
		}

		if (currentLevel == 24)
		{
			questionText2.setText
			(Html.fromHtml
			("Solve:  \u222b" + " x\u2074" + " + x\u00b2"
				+ " + \u00b9\u2044<sub><small>x<sup><small><small>3</small></small></sup></small></sub>"

				+ " + \u00b9\u2044<sub><small>x<sup><small><small>2</small></small></sup></small></sub>"

				+ " dx"));
			// The highest target among the levels, for the four-term expression.
			clapTarget					=			43;
		}


		// Saved with commit() so the stored level is on disk before the method returns. It is
		// stored as a string, like the other keys.
		questionPrefs.edit()
			.putString("keyQuestion", String.valueOf(currentLevel)).commit();



	}

		/**
		 * Records the highest level reached. Unlike the other writers in this class, this uses
		 * apply(), so the write finishes in the background. A read in the same pass still sees the
		 * new value through the in-memory copy.
		 */
		public void			saveStage()
	{

		// maxLevel is stored as a string under "keyStage". Readers must parse it back to an int.
		stagePrefs.edit().putString("keyStage", String.valueOf(maxLevel)).apply();


	}

	/* clears every target cell and its stored value, then resets the counters */
	@SuppressLint("ApplySharedPref")
	public final void resetBoard()
	{
		// Each cell is cleared on screen and then in its own preferences file under the key
		// "keyTarget" plus row and column. Keeping the view and the stored value in step means a
		// restored board does not show stale entries. Every write is a synchronous commit, so this
		// method does many blocking disk writes on the calling thread.
		scoreView.setText("");
		targetPrefs11.edit().putString("keyTarget11", "").commit();
		footerText.setText("");
		targetPrefs12.edit().putString("keyTarget12", "").commit();
		statusView.setText("");
		targetPrefs13.edit().putString("keyTarget13", "").commit();

		target14View.setText("");
		targetPrefs14.edit().putString("keyTarget14", "").commit();
		actionView.setText("");
		targetPrefs15.edit().putString("keyTarget15", "").commit();
		target16View.setText("");
		targetPrefs16.edit().putString("keyTarget16", "").commit();
		infoView.setText("");
		targetPrefs17.edit().putString("keyTarget17", "").commit();
		linkView.setText("");
		targetPrefs18.edit().putString("keyTarget18", "").commit();
		hintText.setText("");
		targetPrefs19.edit().putString("keyTarget19", "").commit();
		target110View.setText("");
		targetPrefs110.edit().putString("keyTarget110", "").commit();
		scoreText.setText("");
		targetPrefs111.edit().putString("keyTarget111", "").commit();
		questionText.setText("");
		targetPrefs112.edit().putString("keyTarget112", "").commit();
		levelText.setText("");
		targetPrefs113.edit().putString("keyTarget113", "").commit();
		target114View.setText("");
		targetPrefs114.edit().putString("keyTarget114", "").commit();
		progressText.setText("");
		targetPrefs115.edit().putString("keyTarget115", "").commit();
		subtitleView.setText("");
		targetPrefs21.edit().putString("keyTarget21", "").commit();
		bodyView.setText("");
		targetPrefs22.edit().putString("keyTarget22", "").commit();
		footerView.setText("");
		targetPrefs23.edit().putString("keyTarget23", "").commit();
		answerText.setText("");
		targetPrefs24.edit().putString("keyTarget24", "").commit();
		messageText.setText("");
		targetPrefs25.edit().putString("keyTarget25", "").commit();
		labelView.setText("");
		targetPrefs26.edit().putString("keyTarget26", "").commit();
		target27View.setText("");
		targetPrefs27.edit().putString("keyTarget27", "").commit();
		streakText.setText("");
		targetPrefs28.edit().putString("keyTarget28", "").commit();
		bonusText.setText("");
		targetPrefs29.edit().putString("keyTarget29", "").commit();
		noteView.setText("");
		targetPrefs210.edit().putString("keyTarget210", "").commit();
		targetLabel211.setText("");
		targetPrefs211.edit().putString("keyTarget211", "").commit();
		target212View.setText("");
		targetPrefs212.edit().putString("keyTarget212", "").commit();
		feedbackText.setText("");
		targetPrefs213.edit().putString("keyTarget213", "").commit();
		target214View.setText("");
		targetPrefs214.edit().putString("keyTarget214", "").commit();
		targetLabel215.setText("");
		targetPrefs215.edit().putString("keyTarget215", "").commit();
		targetLabel31.setText("");
		targetPrefs31.edit().putString("keyTarget31", "").commit();
		targetLabel32.setText("");
		targetPrefs32.edit().putString("keyTarget32", "").commit();
		targetLabel33.setText("");
		targetPrefs33.edit().putString("keyTarget33", "").commit();
		targetLabel34.setText("");
		targetPrefs34.edit().putString("keyTarget34", "").commit();
		targetLabel35.setText("");
		targetPrefs35.edit().putString("keyTarget35", "").commit();
		targetLabel36.setText("");
		targetPrefs36.edit().putString("keyTarget36", "").commit();
		targetLabel37.setText("");
		targetPrefs37.edit().putString("keyTarget37", "").commit();
		bottomText.setText("");
		targetPrefs38.edit().putString("keyTarget38", "").commit();
		targetLabel39.setText("");
		targetPrefs39.edit().putString("keyTarget39", "").commit();
		targetLabel310.setText("");
		targetPrefs310.edit().putString("keyTarget310", "").commit();
		targetLabel311.setText("");
		targetPrefs311.edit().putString("keyTarget311", "").commit();
		targetLabel312.setText("");
		targetPrefs312.edit().putString("keyTarget312", "").commit();
		targetLabel313.setText("");
		targetPrefs313.edit().putString("keyTarget313", "").commit();
		targetLabel314.setText("");
		targetPrefs314.edit().putString("keyTarget314", "").commit();
		targetLabel315.setText("");
		targetPrefs315.edit().putString("keyTarget315", "").commit();
		targetLabel41.setText("");
		targetPrefs41.edit().putString("keyTarget41", "").commit();
		targetLabel42.setText("");
		targetPrefs42.edit().putString("keyTarget42", "").commit();
		targetLabel43.setText("");
		targetPrefs43.edit().putString("keyTarget43", "").commit();
		targetLabel44.setText("");
		targetPrefs44.edit().putString("keyTarget44", "").commit();
		targetLabel45.setText("");
		targetPrefs45.edit().putString("keyTarget45", "").commit();
		targetLabel46.setText("");
		targetPrefs46.edit().putString("keyTarget46", "").commit();
		targetLabel47.setText("");
		targetPrefs47.edit().putString("keyTarget47", "").commit();
		targetLabel48.setText("");
		targetPrefs48.edit().putString("keyTarget48", "").commit();
		targetLabel49.setText("");
		targetPrefs49.edit().putString("keyTarget49", "").commit();
		targetLabel410.setText("");
		targetPrefs410.edit().putString("keyTarget410", "").commit();
		targetLabel411.setText("");
		targetPrefs411.edit().putString("keyTarget411", "").commit();
		targetLabel412.setText("");
		targetPrefs412.edit().putString("keyTarget412", "").commit();
		targetLabel413.setText("");
		targetPrefs413.edit().putString("keyTarget413", "").commit();
		targetLabel414.setText("");
		targetPrefs414.edit().putString("keyTarget414", "").commit();
		targetLabel415.setText("");
		targetPrefs415.edit().putString("keyTarget415", "").commit();
		targetLabel51.setText("");
		targetPrefs51.edit().putString("keyTarget51", "").commit();
		targetLabel52.setText("");
		targetPrefs52.edit().putString("keyTarget52", "").commit();
		targetLabel53.setText("");
		targetPrefs53.edit().putString("keyTarget53", "").commit();
		targetLabel54.setText("");
		targetPrefs54.edit().putString("keyTarget54", "").commit();
		targetLabel55.setText("");
		targetPrefs55.edit().putString("keyTarget55", "").commit();
		targetLabel56.setText("");
		targetPrefs56.edit().putString("keyTarget56", "").commit();
		targetLabel57.setText("");
		targetPrefs57.edit().putString("keyTarget57", "").commit();
		targetLabel58.setText("");
		targetPrefs58.edit().putString("keyTarget58", "").commit();
		targetLabel59.setText("");
		targetPrefs59.edit().putString("keyTarget59", "").commit();
		targetLabel510.setText("");
		targetPrefs510.edit().putString("keyTarget510", "").commit();
		targetLabel511.setText("");
		targetPrefs511.edit().putString("keyTarget511", "").commit();
		targetLabel512.setText("");
		targetPrefs512.edit().putString("keyTarget512", "").commit();
		targetLabel513.setText("");
		targetPrefs513.edit().putString("keyTarget513", "").commit();
		targetLabel514.setText("");
		targetPrefs514.edit().putString("keyTarget514", "").commit();
		targetLabel515.setText("");
		targetPrefs515.edit().putString("keyTarget515", "").commit();
		targetLabel61.setText("");
		targetPrefs61.edit().putString("keyTarget61", "").commit();
		targetLabel62.setText("");
		targetPrefs62.edit().putString("keyTarget62", "").commit();
		targetLabel63.setText("");
		targetPrefs63.edit().putString("keyTarget63", "").commit();
		targetLabel64.setText("");
		targetPrefs64.edit().putString("keyTarget64", "").commit();
		targetLabel65.setText("");
		targetPrefs65.edit().putString("keyTarget65", "").commit();
		targetLabel66.setText("");
		targetPrefs66.edit().putString("keyTarget66", "").commit();
		targetLabel67.setText("");
		targetPrefs67.edit().putString("keyTarget67", "").commit();
		targetLabel68.setText("");
		targetPrefs68.edit().putString("keyTarget68", "").commit();
		targetLabel69.setText("");
		targetPrefs69.edit().putString("keyTarget69", "").commit();
		targetLabel610.setText("");
		targetPrefs610.edit().putString("keyTarget610", "").commit();
		targetLabel611.setText("");
		targetPrefs611.edit().putString("keyTarget611", "").commit();
		targetLabel612.setText("");
		targetPrefs612.edit().putString("keyTarget612", "").commit();
		targetLabel613.setText("");
		targetPrefs613.edit().putString("keyTarget613", "").commit();
		targetLabel614.setText("");
		targetPrefs614.edit().putString("keyTarget614", "").commit();
		targetLabel615.setText("");
		targetPrefs615.edit().putString("keyTarget615", "").commit();



		// The counters are reset only after every cell has been cleared. A failure partway through
		// the cells therefore leaves the old counts in place.
		clapCount =0;  /* for each reset */

		// The clap count is persisted as the string "0", matching the string form used for the
		// other counters.
		clapPrefs.edit().putString("keyClapCount", String.valueOf(clapCount)).commit();  /* for each reset */

		moveCount	=	0;
		// The moves value is written here and again by updateMoves below. The value is the same,
		// so the second write only refreshes the label.
		movesPrefs.edit().putString("keyMoves", String.valueOf(moveCount)).commit();  /* for each reset */

		// updateMoves runs last so that the "Moves: 0" label shows the value just committed.
		updateMoves();



	}

}
