// Stand-in for the PDF viewer library (a renderer): a document source, an asset by its name.
package c.c.a.a.m;

public class a_2 {
    public final String a;

    public a_2(String assetName) {
        a = assetName;
    }
}
