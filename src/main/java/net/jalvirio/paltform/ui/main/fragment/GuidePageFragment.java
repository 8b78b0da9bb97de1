/*
 * Shows one full-screen guide image chosen by a position passed through the fragment's arguments.
 * getIntance stores that position in a Bundle, and onViewCreated maps it to one of four drawables.
 * The drawable is then loaded into the image view with Glide, center-cropped.
 */
package net.jalvirio.paltform.ui.main.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import net.jalvirio.paltform.R;
import net.jalvirio.paltform.databinding.FragmentGuidePageBinding;
import net.jalvirio.paltform.ui.base.BaseFragment;

public class GuidePageFragment extends BaseFragment<FragmentGuidePageBinding> {

    /**
     * Bundle key that getIntance writes and onViewCreated reads; both must use the same key.
     */
    private static final String KEY_POSITION = "position";

    RelativeLayout ivContainer;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_guide_page;
    }

    @Override
    public void init() {
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ivContainer = bindingView.ivContainer;
        int layResId = 0;
        // getArguments must be non-null, which getIntance ensures. A missing key yields 0, the
        // first image. Positions outside 0 to 3 fall to default and leave layResId at 0.
        int position = getArguments().getInt(KEY_POSITION, 0);
        switch (position) {
            case 0:
                layResId = R.drawable.lay_guid_1;
                break;
            case 1:
                layResId = R.drawable.lay_guid_2;
                break;
            case 2:
                layResId = R.drawable.lay_guid_3;
                break;
            case 3:
                layResId = R.drawable.lay_guid_4;
                break;
            default:
                break;
        }
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.centerCrop();
        Glide.with(getActivity()).load(layResId).apply(requestOptions).into(bindingView.image);
    }

    /**
     * Use this factory rather than the constructor so the position sits in the arguments, which
     * Android restores when the fragment is recreated.
     */
    public static GuidePageFragment getIntance(int position) {
        GuidePageFragment guidePageFragment = new GuidePageFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_POSITION, position);
        guidePageFragment.setArguments(bundle);
        return guidePageFragment;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

}
