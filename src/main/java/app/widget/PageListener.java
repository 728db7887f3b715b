package app.widget;

/**
 * Callbacks for paging events.
 */
public interface PageListener {
  
  /**
   * Invoked when the current page is scrolled.
   *
   * @param position             Position index of the first page currently being displayed.
   * @param positionOffset       Offset from the page at position.
   */
  void onPageScrolled(final int position, final float positionOffset);
  
  /**
   * Invoked when a new page has been selected.
   *
   * @param position             Position index of the new selected page.
   */
  void onPageSelected(final int position);
  
  /**
   * Invoked when the scroll state changes.
   *
   * @param state New scroll state.
   */
  void onPageScrollStateChanged(final int state);
  
}
