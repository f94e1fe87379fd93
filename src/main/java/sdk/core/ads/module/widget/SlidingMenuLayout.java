/*
 * Lets a rightward drag that starts near the left of the screen slide the parent view's content
 * sideways, then animates it either back to its origin or to an offset one pixel short of this
 * view's width. onInterceptTouchEvent records raw touch coordinates and takes over the gesture
 * once it is clearly horizontal; onTouchEvent then scrolls the parent and, on release, picks an
 * end state from velocity and distance. computeScroll steps the shared Scroller frame by frame and
 * notifies the listener when an open animation ends. A layout pass must capture the parent before
 * touches arrive.
 */
package sdk.core.ads.module.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Scroller;

/**
 * 基于RelativeLayout，既能延续非以往RelativeLayout的用法，也能getWidth()获得视图宽度
 */
public class SlidingMenuLayout extends RelativeLayout {
    /*内容区域*/
    private ViewGroup content;
    /*视图宽度*/
    private int viewWidth;

    /*----------本身的变量---------*/
    /*上次触点坐标*/
    private int lastX;
    /*是否正在滑动*/
    private boolean isDragging;
    /*是否已打开*/
    private boolean isOpened;

    /*----------关于触摸的变量--------*/
    /*防误判，滑动距离最小值*/
    private int touchSlop;
    /*手指按下的位置*/
    private int downX;
    private int downY;

    /*可以被认为是滑动的，有效区域的右边界*/
    private  final int edgeLimit;
    /*最大速度*/
    private int maxFlingVelocity;
    /*--------------滚动逻辑相关的变量-------------*/
    private Scroller scroller;
    private  final int scrollDuration;

    /*速度相关*/
    private VelocityTracker velocityTracker;
    /**
     * The active pointer id.
     */
    private int pointerId;
    private int velocityX;

    public SlidingMenuLayout(Context context) {
        this(context, null);
    }

    public SlidingMenuLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingMenuLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Compared against raw screen x, so only downs at screen x of 800 px or less can start a
        // drag, wherever this view sits.
        edgeLimit=800;
        scrollDuration = 300;
        init(context);
    }

    private  void init(Context context){
        //1、防误判
        final ViewConfiguration vc = ViewConfiguration.get(context);
        touchSlop=vc.getScaledTouchSlop();
        scroller=new Scroller(context);
        maxFlingVelocity=ViewConfiguration.getMaximumFlingVelocity();


    }


    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // The parent, not this view, is scrolled, so this view and its siblings move together;
        // viewWidth becomes the open distance.
        if (changed){
            //记录父视图和此视图宽度
            content = (ViewGroup) getParent();
            viewWidth=getWidth();

            String str ="viewWidth:"+viewWidth;
        }
    }

    /*按下位置在有效区域内且水平移动超过误判距离时，拦截触摸事件，让自己处理。*/
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {

        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Raw coordinates stay comparable while the parent scrolls this view; local
                // coordinates would shift under the finger.
                lastX = downX = (int) ev.getRawX();
                downY = (int) ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                //3.1、按下左边区域开始拖动
                if (downX <= edgeLimit) {
                    int currentX = (int) ev.getRawX();
                    int currentY = (int) ev.getRawY();
                    //触点移动距离,大于误判且水平移动</误判时
                    if (Math.abs((currentX - downX)) > touchSlop && Math.abs(currentY - downY) < touchSlop) {
                        //拦截此事件，让自己处理。
                        return true;
                    }
                }

                break;
        }
        // Otherwise the default RelativeLayout behaviour decides, so children keep taps and
        // vertical moves.
        return super.onInterceptTouchEvent(ev);

    }

    /*
    * ACTION_DOWN 记录触点的pointerId
    * ACTION_MOVE 向右拖动时移动内容区域
    * ACTION_UP 根据速度和移动距离，打开或弹回关闭
    * */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        //按下位置超出有效区域时不响应滑动
        if (downX > edgeLimit) {
            // downX comes from the last ACTION_DOWN recorded in onInterceptTouchEvent.
            return super.onTouchEvent(ev);
        }

        //记录速度
        trackVelocity(ev);

        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                // The first pointer's id is kept so its velocity can be read on release.
                pointerId = ev.getPointerId(0);
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                    int currentX = (int) ev.getRawX();

                    // Example: lastX 100, currentX 130 gives deltaX -30; scrollBy(-30) shifts the
                    // content 30 px right, making scrollX more negative.
                    int deltaX = lastX - currentX;
                    // Updated on every move, even before dragging starts, so the first scroll step
                    // does not jump by the whole slop distance.
                    lastX = currentX;

                    /*判断是否可以滑动*/
                    if (Math.abs(currentX - downX) > touchSlop
                            && Math.abs((int) ev.getRawY() - downY) < touchSlop) {
                        isDragging = true;
                    }

                    // Scrolling only happens while the finger is at or right of the down point;
                    // moving back left of it freezes the content.
                    if ((currentX - downX) >= 0 && isDragging) {
                        //计算当前速度
                    velocityTracker.computeCurrentVelocity(1000,maxFlingVelocity);

                        //移动布局
                        content.scrollBy(deltaX, 0);
                    }
                break;
            }

            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP: {
                isDragging = false;
                // In px/s from computeCurrentVelocity(1000), signed, so only a fast flick to the
                // right opens.
                velocityX = (int) velocityTracker.getXVelocity(pointerId);

                //打开
                if (velocityX > 300) {
                    flingToOpen();
                } else {
                    // Example with viewWidth 1000: scrollX -400 is above -500 and closes; -600
                    // opens.
                    if (content.getScrollX() > -viewWidth / 2) {
                        snapClosed();
                    } else {
                        snapOpen();
                    }
                }
                // The tracker is recycled per gesture; trackVelocity obtains a fresh one on the
                // next event.
                resetVelocityTracker();

                break;
            }
        }
        return true;
    }

    //---------------------添加速度--缓存-----------------//
    private void trackVelocity(MotionEvent ev){

        //初始化
        if (velocityTracker == null)
        {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(ev);

    }
    /**
     * 回收速度追踪器
     */
    private void resetVelocityTracker()
    {
        if (velocityTracker != null)
        {
            velocityTracker.clear();
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }
    //---------------------滚动逻辑--------------//


    /**
     * 移动速度比较大时,滚动到打开状态
     */

    private void flingToOpen() {
        //左边距离
        int distanceX = content.getScrollX();
        // Ends at -viewWidth + 1. Example: scrollX -300, viewWidth 1000 gives offsetX -699, ending
        // at -999 after 200 ms.
        int offsetX = -(distanceX + viewWidth) + 1;
        if (scroller!=null){
            scroller.startScroll(content.getScrollX(), 0, offsetX, 0, 200);
            postInvalidate();
        }
        isOpened=true;
    }

    /**
     * 弹回关闭
     */
    private void snapClosed() {
        //左边距离
        int distanceX = content.getScrollX();
        if (scroller!=null){
            // Returns scrollX to 0, taking one millisecond per pixel: from -400 it runs 400 ms.
            scroller.startScroll(content.getScrollX(), 0, -distanceX, 0, Math.abs(distanceX));
            postInvalidate();
        }
        isOpened=false;

    }

    /**
     * 缓慢打开
     */
    private void snapOpen() {
        int distanceX = viewWidth+content.getScrollX();

        // Same end point as flingToOpen. Example: scrollX -600, viewWidth 1000 gives distanceX 400
        // and offsetX -399, ending at -999 over 400 ms.
        int offsetX = -(distanceX-1);

        if (scroller != null) {
            scroller.startScroll(content.getScrollX(), 0, offsetX, 0, Math.abs(distanceX));
            postInvalidate();
        }
        isOpened=true;

    }



    //实时计算和更新位置信息
    @Override
    public void computeScroll() {
        super.computeScroll();
        // Returns true while the animation runs, including the frame on which it reaches its end,
        // so the isFinished check below passes only on that last frame.
        if (scroller.computeScrollOffset()) {
            content.scrollTo(scroller.getCurrX(), scroller.getCurrY());
            //继续刷新
            postInvalidate();

            //滚动完成且已打开时回调
            if (scroller.isFinished() && listener!=null&&isOpened){

                listener.onSlideFinished();
            }
        }
    }


    /*----滑动完成回调---*/
    public interface  OnSlidingListener{
        void  onSlideFinished();
    }

    private OnSlidingListener listener;

    /**
     * The listener is called only when an open animation completes, never after snapping closed.
     */
    public void setOnSlidingListener(OnSlidingListener listener){
        this.listener=listener;
    }



}
