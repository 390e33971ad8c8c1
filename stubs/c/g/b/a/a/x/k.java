// Stand-in for Google's Mobile Ads SDK (AdMob): the native ad. Ad services are not rebuilt here.
package c.g.b.a.a.x;

public abstract class k {
    // Advertiser.
    public abstract String a();

    // Body.
    public abstract String b();

    // Call to action.
    public abstract String c();

    // Price.
    public abstract String d();

    // Star rating.
    public abstract Double e();

    // Store.
    public abstract String f();

    // Records the impression.
    public abstract void g();

    public interface a_2 {
        void l(k ad);
    }
}
