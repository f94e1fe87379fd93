package rounding;

/**
 * A view whose corners are rounded by a RoundHelper: one radius for all corners, or one each.
 */
public interface RoundedView {
    void setCornerRadius(float radius);

    void setCornerRadius(float leftTop, float rightTop, float rightBottom, float leftBottom);
}
