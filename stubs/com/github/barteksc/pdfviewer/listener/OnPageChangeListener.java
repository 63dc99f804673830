// Stand-in for the PDF viewer library (a renderer): told on each page change.
package com.github.barteksc.pdfviewer.listener;

public interface OnPageChangeListener {
    void onPageChanged(int page, int pageCount);
}
