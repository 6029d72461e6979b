/*
 * Hosts three tab fragments in a ViewPager2 and keeps them in step with three radio buttons. The
 * fragment list and the button list share index order, so positions 0, 1 and 2 mean the same tab
 * both ways: checking a button sets the pager item, and a page change checks the matching button.
 * MainPager2Adapter is given the fragment list.
 */
package com.prilania.network2.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.prilania.network2.R;
import com.prilania.network2.databinding.ActivityMainBinding;
import com.prilania.network2.ui.adapter.MainPager2Adapter;
import com.prilania.network2.ui.mime.main.fra.MyMainFragment;
import com.prilania.network2.ui.mime.main.fra.OneMainFragment;
import com.prilania.network2.ui.mime.main.fra.TwoMainFragment;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainContract.Presenter> implements MainContract.View {

    /**
     * Index i here must match index i of mFragmentList, because onPageSelected looks buttons up by
     * page position.
     */
    List<RadioButton> radiobuttons=new ArrayList<>();
    List<Fragment> mFragmentList=new ArrayList<>();
    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private MyMainFragment myFra;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void initView() {
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();

        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(myFra);

        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbMy);

        MainPager2Adapter adapter = new MainPager2Adapter(mContext, mFragmentList);

        // With three pages and a limit of 3, every page stays within the offscreen range, so
        // switching tabs does not recreate their views.
        binding.mainPage.setOffscreenPageLimit(3);
        binding.mainPage.setAdapter(adapter);

        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // The listener is removed while checking so that setChecked does not call
                // setCurrentItem back for the page already showing, then reattached right after.
                RadioButton button = radiobuttons.get(position);
                button.setOnCheckedChangeListener(null);
                button.setChecked(true);
                button.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });

        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);

        // Reported once each time initView runs.
        VTBEventMgr.getInstance().statEventFirst(this);

    }


    @Override
    public void bindEvent() {

    }


    /**
     * Held in a field so the same instance can be detached and reattached in onPageSelected.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Calls with isChecked false are ignored; for example, checking rb_two sets page 1.
            if (isChecked) {
                switch (buttonView.getId()) {
                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1);
                        break;
                    case R.id.rb_my:
                        binding.mainPage.setCurrentItem(2);
                        break;
                }
            }
        }
    };

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void networkstateChange(boolean isAvailable) {
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }
}
