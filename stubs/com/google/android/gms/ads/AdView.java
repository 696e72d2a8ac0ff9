// Stand-in for the ad SDK's AdView: it shows no ads, so no layout holds it.
package com.google.android.gms.ads;

public class AdView {
}
