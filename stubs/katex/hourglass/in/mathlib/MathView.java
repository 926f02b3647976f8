/* Stand-in for the third-party KaTeX MathView, which no registry here serves: a WebView that shows
 * the text given to setDisplayText as HTML, at the text size given to setTextSize. */
package katex.hourglass.in.mathlib;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class MathView extends WebView {

    private String displayText = "";
    private int textSize = 16;

    public MathView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDisplayText(String text) {
        displayText = text;
        show();
    }

    public void setTextSize(int size) {
        textSize = size;
        show();
    }

    private void show() {
        // Raw HTML; the library typesets it with KaTeX.
        loadDataWithBaseURL(null, "<html><body style=\"font-size:" + textSize + "px\">" + displayText + "</body></html>",
                "text/html", "utf-8", null);
    }
}
