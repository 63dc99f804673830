// Stand-in for the PDF viewer library (a renderer): told on each page change.
package c.c.a.a.j;

public interface e {
    void onPageChanged(int page, int pageCount);
}
