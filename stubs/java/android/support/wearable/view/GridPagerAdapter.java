// Stand-in for the Wearable Support Library's GridPagerAdapter (com.google.android.support:wearable):
// the pages of a GridViewPager, in rows and columns.
package android.support.wearable.view;

import android.view.View;
import android.view.ViewGroup;

public abstract class GridPagerAdapter {

    public abstract int getRowCount();

    public abstract int getColumnCount(int row);

    protected abstract Object instantiateItem(ViewGroup container, int row, int col);

    protected abstract void destroyItem(ViewGroup container, int row, int col, Object object);

    public abstract boolean isViewFromObject(View view, Object object);
}
