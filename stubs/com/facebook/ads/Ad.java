// Stand-in for Facebook's Audience Network SDK: any ad. Ad services are not rebuilt here.
package com.facebook.ads;

public interface Ad {
}
