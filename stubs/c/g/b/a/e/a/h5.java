// Stand-in for Google's Mobile Ads SDK (AdMob): the native ad a load hands out. Ad services are not rebuilt here.
package c.g.b.a.e.a;

import c.g.b.a.a.x.k;

// The stand-in carries no creative, so every asset is null.
public class h5 extends k {
    public final NativeAdDelegate a = new NativeAdDelegate();
    public NativeAdIcon c_4;

    @Override
    public String a() {
        return null;
    }

    @Override
    public String b() {
        return null;
    }

    @Override
    public String c() {
        return null;
    }

    @Override
    public String d() {
        return null;
    }

    @Override
    public Double e() {
        return null;
    }

    @Override
    public String f() {
        return null;
    }

    @Override
    public void g() {
    }
}
