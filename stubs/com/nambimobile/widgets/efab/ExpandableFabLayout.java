// Stand-in for the expandable FAB library's ExpandableFabLayout, which the app leaves empty.
package com.nambimobile.widgets.efab;

public class ExpandableFabLayout {
}
