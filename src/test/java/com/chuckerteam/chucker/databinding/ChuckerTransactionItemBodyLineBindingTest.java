/*
 * Tests the generated body-line view binding under Robolectric. It covers inflating alone,
 * inflating into a parent with and without attaching, and binding an existing root. Each test uses
 * the shared themed inflater. Binding fields are checked by identity against findViewById on the
 * root, or the test checks the error bind raises once required views are removed.
 */
package com.chuckerteam.chucker.databinding;

import static com.chuckerteam.chucker.databinding.ChuckerTransactionItemBodyLineBinding.bind;
import static com.chuckerteam.chucker.databinding.ChuckerTransactionItemBodyLineBinding.inflate;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.view.LayoutInflater;
import android.widget.FrameLayout;
import androidx.appcompat.view.ContextThemeWrapper;
import com.chuckerteam.chucker.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChuckerTransactionItemBodyLineBindingTest {
  /**
   * Wraps the Robolectric application in the AppCompat theme so the layout inflates with that
   * theme's attributes available.
   */
  private final ContextThemeWrapper context =
      new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_AppCompat);
  private final LayoutInflater inflater = LayoutInflater.from(context);

  @Test
  public void inflateAloneHoldsTheCardsViews() {
    var binding = inflate(inflater);
    var root = binding.getRoot();

    assertSame(root.findViewById(R.id.action_bar_container), binding.actionBarContainer);
    assertSame(root.findViewById(R.id.bt_autowrap), binding.btAutowrap);
    assertSame(root.findViewById(R.id.bt_search_back), binding.btSearchBack);
    assertSame(root.findViewById(R.id.bt_search_next), binding.btSearchNext);
    assertSame(root.findViewById(R.id.totalSize), binding.totalSize);
    assertSame(root.findViewById(R.id.webview), binding.webview);
  }

  @Test
  public void inflateIntoParentAddsTheCardOnlyWhenAsked() {
    var parent = new FrameLayout(context);

    var detached = inflate(inflater, parent, false);
    assertEquals(0, parent.getChildCount());
    // Even when not attached, the parent supplies layout params, so the root gets
    // FrameLayout.LayoutParams rather than none.
    assertEquals(FrameLayout.LayoutParams.class, detached.getRoot().getLayoutParams().getClass());

    var attached = inflate(inflater, parent, true);
    assertSame(attached.getRoot(), parent.getChildAt(0));
  }

  @Test
  public void bindNamesTheFirstMissingView() {
    var binding = inflate(inflater);
    // Binding an intact root returns the very same webview instance, since bind looks views up
    // instead of inflating new ones.
    assertSame(binding.webview, bind(binding.getRoot()).webview);

    binding.actionBarContainer.removeView(binding.btSearchNext);
    binding.actionBarContainer.removeView(binding.btSearchBack);
    // bt_search_next is removed first, yet the expected message names bt_search_back, so bind
    // checks back before next regardless of removal order.
    var error = assertThrows(NullPointerException.class, () -> bind(binding.getRoot()));
    assertEquals("Missing required view with ID: com.chuckerteam.chucker:id/bt_search_back",
        error.getMessage());
  }
}
