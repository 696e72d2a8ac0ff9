// Stand-in for the expandable FAB library's ExpandableFabLayout.
package com.nambimobile.widgets.efab;

public class ExpandableFabLayout {
}
