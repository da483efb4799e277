/*
 * Checks the legacy layouts' view bindings and two dialog fragments inside a Robolectric
 * SupportAppActivity. The bindings test calls each generated binding class through reflection:
 * inflate must attach the root and fill every view field, and bind must reject a view that lacks
 * the layout. The dialog tests show each dialog through the activity's fragment manager. They idle
 * the main looper so the show and dismiss transactions run, then read views, click buttons and
 * look fragments up by tag.
 */
package com.altazo.common.legacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.altazo.common.legacy.app.SupportAppActivity;
import com.altazo.common.legacy.databinding.*;
import com.altazo.common.legacy.dialogs.ConfirmationDialogFragment;
import com.altazo.common.legacy.dialogs.ProgressOverlayDialogFragment;
import com.altazo.common.legacy.dialogs.ResponseType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The legacy dialogs and view bindings. */
@RunWith(RobolectricTestRunner.class)
public class LegacyViewsTest {

    /**
     * JUnit builds a new instance for each test method, so every test gets a fresh activity and
     * fragment manager.
     */
    private final SupportAppActivity activity = Robolectric.buildActivity(SupportAppActivity.class).setup().get();

    @Test
    public void everyBindingInflatesAndBindsEachView() throws Exception {
        // The list names each binding class to check.
        List<Class<? extends ViewBinding>> bindings = Arrays.asList(BasicListSearchBinding.class,
                ActivitySingleFragmentBinding.class, ChatDetailFragmentBinding.class,
                CommonDialogfragmentConfirmationBinding.class, CommonDialogfragmentConfirmationNewBinding.class,
                CommonDialogfragmentEdittextinputBinding.class, CommonDialogfragmentEdittextinputNewBinding.class,
                CommonDialogfragmentListChoiceSelectBinding.class, CommonDialogfragmentListChoiceSelectNewBinding.class,
                CommonPartialListChoiceSelectDialogRowBinding.class, DialogfragmentProgressOverlayBinding.class,
                EmptyViewImageTextBinding.class, FragmentUserListBinding.class,
                ItemCustomIncomingContactMessageBinding.class, ItemCustomIncomingFileMessageBinding.class,
                ItemCustomIncomingLocationMessageBinding.class, ItemCustomIncomingPhotoMessageBinding.class,
                ItemCustomIncomingVideoAudioMessageBinding.class, ItemCustomOutgoingVideoAudioMessageBinding.class,
                ItemCustomOutgoingContactMessageBinding.class, ItemCustomOutgoingFileMessageBinding.class,
                ItemCustomOutgoingLocationMessageBinding.class, ItemCustomOutgoingPhotoMessageBinding.class,
                PresenterConnectionItemBinding.class);
        // A single parent is reused, so every inflated root is added to it in turn.
        FrameLayout parent = new FrameLayout(activity);
        for (Class<? extends ViewBinding> type : bindings) {
            // Calls the generated static inflate(LayoutInflater, ViewGroup, boolean) with
            // attachToParent true, which makes the root's parent the shared FrameLayout.
            ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class,
                    android.view.ViewGroup.class, boolean.class).invoke(null, LayoutInflater.from(activity), parent, true);
            View root = binding.getRoot();
            assertTrue(type.getSimpleName(), root.getParent() == parent);
            List<Integer> ids = new ArrayList<>();
            // getFields lists public fields only. Static ones are skipped, and every remaining
            // field is cast to View.
            for (Field field : type.getFields()) {
                if (Modifier.isStatic(field.getModifiers())) continue;
                View view = (View) field.get(binding);
                assertNotNull(type.getSimpleName() + "." + field.getName(), view);
                // The field must be the root itself or the very view that findViewById returns for
                // its id inside the root, so a field holding a different view that shares the id
                // fails here.
                assertTrue(type.getSimpleName() + "." + field.getName(), view == root || root.findViewById(view.getId()) == view);
                ids.add(view.getId());
            }
            // A binding with no view fields would pass the loop trivially; this makes each layout
            // contribute at least one.
            assertFalse(type.getSimpleName(), ids.isEmpty());
            // bind() on a view of another layout names the first view it misses
            try {
                // An empty FrameLayout has none of the layout's ids, so bind must throw.
                // Reflection wraps that exception in InvocationTargetException. If bind returns
                // instead, the AssertionError below is not caught and fails the test.
                type.getMethod("bind", View.class).invoke(null, new FrameLayout(activity));
                throw new AssertionError(type.getSimpleName() + " bound an empty view");
            } catch (java.lang.reflect.InvocationTargetException e) {
                assertTrue(e.getCause().getMessage(), e.getCause().getMessage().startsWith("Missing required view with ID: "));
            }
        }
    }

    @Test
    public void confirmationReportsButtonAndRequestCode() {
        List<String> heard = new ArrayList<>();
        // The listener records the request code, the response type and whether a dialog was
        // passed, so one string covers all three.
        ConfirmationDialogFragment dialog = ConfirmationDialogFragment.newInstance(7, "Delete", "Delete the file?", "Yes", "No", null)
                .setOnConfirmationListener((code, type, d) -> heard.add(code + " " + type + " " + (d != null)));
        dialog.show(activity.getSupportFragmentManager(), ConfirmationDialogFragment.TAG);
        // show() only schedules a transaction; idling the main looper commits it and creates the
        // dialog and its view.
        shadowOf(Looper.getMainLooper()).idle();
        // The title is looked up in the dialog's window via the appcompat title id, not in the
        // fragment's own view.
        TextView title = dialog.getDialog().findViewById(androidx.appcompat.R.id.title);
        assertEquals("Delete", title.getText().toString());
        assertTrue(title.isShown());
        View root = dialog.getView();
        assertEquals("Delete the file?", ((TextView) root.findViewById(R.id.textView_confirmationText)).getText().toString());
        // With the sixth argument null, the neutral button is expected to be hidden.
        assertEquals(View.GONE, root.findViewById(R.id.button_neutralButton).getVisibility());
        root.findViewById(R.id.button_negativeButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Exactly one callback is expected, carrying request code 7, the NEGATIVE type and a
        // non-null dialog. The next assertion expects the click to have also removed the dialog
        // from the manager.
        assertEquals(Arrays.asList("7 " + ResponseType.NEGATIVE + " true"), heard);
        assertNull(activity.getSupportFragmentManager().findFragmentByTag(ConfirmationDialogFragment.TAG));

        // Reuses the same tag after the first dialog is gone. A null title must leave no title
        // view in the dialog window.
        ConfirmationDialogFragment untitled = ConfirmationDialogFragment.newInstance(8, null, "Saved", "OK", null, null);
        untitled.show(activity.getSupportFragmentManager(), ConfirmationDialogFragment.TAG);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(untitled.getDialog().findViewById(androidx.appcompat.R.id.title));
    }

    @Test
    public void progressOverlayShowsMessageUntilDismissed() {
        // The message is expected in the overlay's progress text view.
        ProgressOverlayDialogFragment overlay = ProgressOverlayDialogFragment.newInstance("Loading rows");
        overlay.show(activity.getSupportFragmentManager(), ProgressOverlayDialogFragment.TAG);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(overlay.isShown());
        assertTrue(overlay.getDialog().isShowing());
        assertEquals("Loading rows", ((TextView) overlay.getView().findViewById(R.id.textView_progressText)).getText().toString());
        // dismissAllowingStateLoss only schedules the removal; the idle that follows runs it
        // before isShown and the tag lookup are checked.
        overlay.dismissAllowingStateLoss();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(overlay.isShown());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag(ProgressOverlayDialogFragment.TAG));
    }
}
