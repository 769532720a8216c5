/*
 * Homework detail screen: onCreate inflates the layout by data binding, calls setupViewPager and
 * underlines the related-course label; onHomeworkBack closes the screen.
 */
package com.bravania.dhboost.service.activity;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.databinding.ServiceHomeworkDetailActivityBinding;

public class HomeworkDetailActivity extends BaseActivity {
    private ServiceHomeworkDetailActivityBinding binding;
    int sort_by = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(HomeworkDetailActivity.this, R.layout.service_homework_detail_activity);
        setupViewPager();
        // setFlags sets the paint's flags to exactly UNDERLINE_TEXT_FLAG, so flags the text view
        // had set before are cleared.
        binding.tvRelativeCourse.getPaint().setFlags (Paint. UNDERLINE_TEXT_FLAG); //下划线
    }

    private void setupViewPager() {

    }

    String group_id;
    String task_id;

    public void onHomeworkBack(View view) {
        finish();
    }

}
