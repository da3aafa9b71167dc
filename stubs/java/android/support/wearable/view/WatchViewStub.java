// Stand-in for the Wearable Support Library's WatchViewStub (com.google.android.support:wearable), which
// no registry here serves: once attached to its window it inflates the layout named by its rectLayout
// attribute, or roundLayout on a round screen, into itself and tells its listener.
package android.support.wearable.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

public class WatchViewStub extends FrameLayout {

    public interface OnLayoutInflatedListener {
        void onLayoutInflated(WatchViewStub stub);
    }

    private static final String APP_NAMESPACE = "http://schemas.android.com/apk/res-auto";

    private final int rectLayout;
    private final int roundLayout;
    private OnLayoutInflatedListener listener;
    private boolean inflated;

    public WatchViewStub(Context context, AttributeSet attrs) {
        super(context, attrs);
        rectLayout = attrs.getAttributeResourceValue(APP_NAMESPACE, "rectLayout", 0);
        roundLayout = attrs.getAttributeResourceValue(APP_NAMESPACE, "roundLayout", 0);
    }

    public void setOnLayoutInflatedListener(OnLayoutInflatedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!inflated) {
            inflated = true;
            boolean round = getResources().getConfiguration().isScreenRound();
            LayoutInflater.from(getContext()).inflate(round ? roundLayout : rectLayout, this);
            if (listener != null) {
                listener.onLayoutInflated(this);
            }
        }
    }
}
