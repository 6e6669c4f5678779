/*
 * Shows an expandable list of notarization organizations. onCreate binds the views, sets the title
 * and shows the back image. It then builds the group and child data and installs an
 * ExpandableItemAdapter with separate group and child layouts.
 */
package com.syvovio.dzlaw.topublic.lawservice;

import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.activity.BaseActivity;
import com.syvovio.dzlaw.topublic.customadapter.ExpandableItemAdapter;

import java.util.ArrayList;

/**
 * 公证机关列表
 */
public class NotarizationOrgnizationListActivity extends BaseActivity
{
    @Bind(R.id.title_left)
    ImageView backImage;
    @Bind(R.id.title_name)
    TextView titleText;
    @Bind(R.id.orgnization_listview)
    ExpandableListView organizationListView;

    private ExpandableItemAdapter<String> expandableAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notarizationorgnizationlist);

        ButterKnife.bind(this);

        initTitle();
        initList();
    }

    private void initList()
    {
        // Six group headers, each paired by index with an entry in bodyArr, so the two lists must
        // stay the same length.
        ArrayList<String> headArr = new ArrayList<String>();
        headArr.add("aaa");
        headArr.add("bbb");
        headArr.add("ccc");
        headArr.add("ddd");
        headArr.add("eee");
        headArr.add("fff");

        ArrayList<ArrayList<String>> bodyArr = new ArrayList<ArrayList<String>>();
        ArrayList<String> bodyArrChild = new ArrayList<String>();
        bodyArrChild.add("xxx");

        // The same child list object is added for all six groups, so any change to it appears
        // under every group.
        bodyArr.add(bodyArrChild);
        bodyArr.add(bodyArrChild);
        bodyArr.add(bodyArrChild);
        bodyArr.add(bodyArrChild);
        bodyArr.add(bodyArrChild);
        bodyArr.add(bodyArrChild);

        expandableAdapter = new ExpandableItemAdapter<String>(this, headArr, bodyArr, R.layout.item_notarizationorgnizationlist_group, R.layout.item_notarizationorgnizationlist_child);
        // Clicks inside items go to OrganizationGroupClickListener, which is registered on the
        // adapter rather than on the list view.
        expandableAdapter.setViewClickListener(new OrganizationGroupClickListener(this));
        // A null group indicator hides the list's default expand/collapse arrow.
        organizationListView.setGroupIndicator(null);
        organizationListView.setAdapter(expandableAdapter);
        organizationListView.setClickable(false);
    }

    private void initTitle()
    {
        titleText.setText(getResources().getString(R.string.notarizationorgnizationlist_title));
        backImage.setVisibility(View.VISIBLE);
    }
}
