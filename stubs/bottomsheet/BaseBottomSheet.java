// Stand-in: com.google.android.material.bottomsheet.BottomSheetDialogFragment under another name; onCreateView(inflater, container) is the 3-argument onCreateView.
package bottomsheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class BaseBottomSheet extends BottomSheetDialogFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView(inflater, container);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // Drops the saved state, which Fragment's default onCreateView never reads anyway.
        return super.onCreateView(inflater, container, null);
    }
}
