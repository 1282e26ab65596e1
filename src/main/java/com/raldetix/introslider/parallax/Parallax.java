package com.raldetix.introslider.parallax;

/**
 * A slide view that moves its content by the pager's scroll offset (0 = centred, -1..1 = a page
 * either side).
 */
public interface Parallax {
    void setOffset(float offset);
}
