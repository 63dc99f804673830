// Stand-in for the PDF viewer library (a renderer): an outline entry.
package c.f.a.a_2;

import java.util.ArrayList;
import java.util.List;

public class a_3 {
    public List<a_3> a = new ArrayList<>();
    public String b;
    public long c;
}
