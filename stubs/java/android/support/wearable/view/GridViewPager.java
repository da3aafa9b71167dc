// Stand-in for the Wearable Support Library's GridViewPager (com.google.android.support:wearable): shows
// one page of its adapter at a time, row 0 and column 0 first; setCurrentItem stands in for a swipe.
package android.support.wearable.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class GridViewPager extends FrameLayout {

    private GridPagerAdapter adapter;
    private Object page;
    private int row;
    private int col;

    public GridViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(GridPagerAdapter adapter) {
        showPage(adapter, 0, 0);
    }

    public void setCurrentItem(int row, int col) {
        showPage(adapter, row, col);
    }

    private void showPage(GridPagerAdapter next, int row, int col) {
        if (page != null) {
            adapter.destroyItem(this, this.row, this.col, page);
            page = null;
        }
        adapter = next;
        this.row = row;
        this.col = col;
        if (row < next.getRowCount() && col < next.getColumnCount(row)) {
            page = next.instantiateItem(this, row, col);
        }
    }
}
