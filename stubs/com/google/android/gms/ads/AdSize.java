package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads' AdSize: a banner's height in dp. */
public class AdSize {
    public static final AdSize BANNER = new AdSize(50);

    final int heightDp;

    AdSize(int heightDp) {
        this.heightDp = heightDp;
    }
}
