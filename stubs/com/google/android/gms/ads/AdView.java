// Stand-in for the ad SDK's AdView.
package com.google.android.gms.ads;

public class AdView {
}
