// Stand-in for the PDF viewer library (a renderer): the scroll handle, which draws nothing.
package com.github.barteksc.pdfviewer.scroll;

import android.content.Context;

public class DefaultScrollHandle {
    /**
     * Ignores the context and draws nothing, unlike the library's handle, a view showing the page
     * number.
     */
    public DefaultScrollHandle(Context context) {
    }
}
