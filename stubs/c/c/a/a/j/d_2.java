// Stand-in for the PDF viewer library (a renderer): told when the document has loaded.
package c.c.a.a.j;

public interface d_2 {
    void loadComplete(int nbPages);
}
