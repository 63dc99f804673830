// Stand-in for the PDF viewer library (a renderer): the scroll handle, which draws nothing.
package c.c.a.a.l;

import android.content.Context;

public class a_2 {
    public a_2(Context context) {
    }
}
