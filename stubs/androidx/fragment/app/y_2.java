// Stand-in: androidx.fragment.app.Fragment under its minified name; A() is onCreateView, L() onViewCreated, z() onCreate, B() onDestroy, G() onPause, H() onResume, j()/O() getActivity/requireActivity.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class y_2 extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return A(inflater, container);
    }

    public View A(LayoutInflater inflater, ViewGroup container) {
        return super.onCreateView(inflater, container, null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        L(view);
    }

    public void L(View view) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        z(savedInstanceState);
    }

    public void z(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        B();
    }

    public void B() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        G();
    }

    public void G() {
        super.onPause();
    }

    @Override
    public void onResume() {
        H();
    }

    public void H() {
        super.onResume();
    }

    /**
     * Unlike Fragment.getActivity and requireActivity, which return any FragmentActivity, j() and
     * O() cast the host to b0_2 and throw ClassCastException when the hosting activity is not a
     * b0_2.
     */
    public b0_2 j() {
        return (b0_2) getActivity();
    }

    public b0_2 O() {
        return (b0_2) requireActivity();
    }

    public r0_2 l() {
        return new r0_2(getChildFragmentManager());
    }

    public Context m() {
        return requireContext();
    }

    public Resources p() {
        return getResources();
    }

    public String q(int resId) {
        return getString(resId);
    }

    public void V(Intent intent) {
        startActivity(intent);
    }

    public void S(Bundle args) {
        setArguments(args);
    }
}
