/*
 * Connects the views of the mediation information edit screen to fields of its activity, following
 * ButterKnife's generated view binder pattern. bind looks up each view by resource id inside the
 * given source, casts it to the field's declared type and stores it on the target. unbind sets the
 * same fields back to null. bind must run once the layout holding these ids is in place, and
 * unbind once the views are no longer needed, so the activity stops holding them.
 */
package com.syvovio.dzlaw.topublic.lawservice;

import android.view.View;

import butterknife.ButterKnife;

import com.syvovio.dzlaw.topublic.R;

/**
 * The type bound lets this binder serve the activity or any subclass of it. The fields it writes
 * are assigned directly rather than through setters, so they must be visible from this package.
 */
public class PeopleMediationInforEditActivity$$ViewBinder<T extends PeopleMediationInforEditActivity>
    implements ButterKnife.ViewBinder<T> {
    /**
     * source is the object searched for views, such as the activity itself or a root view, and the
     * Finder decides how to search it. Assignments run in a fixed sequence, and the first required
     * id that is not found aborts binding with an exception, leaving the later fields unset.
     */
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // findRequiredView fails when the id is absent from the layout, and the quoted description
        // names the field in its error message. castView then converts the view to the field's
        // declared type and fails if the view is of another kind.
        target.birthYearImg =
            finder.castView((View) finder.findRequiredView(source, R.id.infor_birth_year_img, "field 'mYearImg'"),
                R.id.infor_birth_year_img, "field 'mYearImg'");
        target.typeImg =
            finder.castView((View) finder.findRequiredView(source, R.id.infor_type_img, "field 'mTypeImg'"),
                R.id.infor_type_img, "field 'mTypeImg'");
        target.happenVillageImg = finder.castView(
            (View) finder.findRequiredView(source, R.id.infor_happenvillage_img, "field 'mHappenVillageImg'"),
            R.id.infor_happenvillage_img, "field 'mHappenVillageImg'");
        target.phoneEdit = finder.castView(
            (View) finder.findRequiredView(source, R.id.infor_phone_edit, "field 'mPhoneEditText'"),
            R.id.infor_phone_edit, "field 'mPhoneEditText'");
        // title_left and title_name, bound below, are header ids rather than infor_ ones, so this
        // binder also needs the title bar to be inside the same searched source.
        target.backImg =
            finder.castView((View) finder.findRequiredView(source, R.id.title_left, "field 'mBackImg'"),
                R.id.title_left, "field 'mBackImg'");
        target.typeTv =
            finder.castView((View) finder.findRequiredView(source, R.id.infor_type_tv, "field 'mTypeTv'"),
                R.id.infor_type_tv, "field 'mTypeTv'");
        // The cast target here is whatever type parentLayout is declared with in the activity, so
        // changing that declaration needs a matching element in the layout.
        target.parentLayout = finder.castView(
            (View) finder.findRequiredView(source, R.id.apply_wrap, "field 'mParentLayout'"), R.id.apply_wrap,
            "field 'mParentLayout'");
        target.happenAddressEdit = finder.castView(
            (View) finder.findRequiredView(source, R.id.infor_happenaddress_edit, "field 'mHappenAddressEditText'"),
            R.id.infor_happenaddress_edit, "field 'mHappenAddressEditText'");
        target.happenCityTv = finder.castView(
            (View) finder.findRequiredView(source, R.id.infor_happencity_tv, "field 'mHappenCityTv'"),
            R.id.infor_happencity_tv, "field 'mHappenCityTv'");
        target.birthMonthTv =
            finder.castView((View) finder.findRequiredView(source, R.id.infor_birth_month_tv, "field 'mMonthTv'"),
                R.id.infor_birth_month_tv, "field 'mMonthTv'");
        target.happenCityImg = finder.castView(
            (View) finder.findRequiredView(source, R.id.infor_happencity_img, "field 'mHappenCityImg'"),
            R.id.infor_happencity_img, "field 'mHappenCityImg'");
        target.cityTv =
            finder.castView((View) finder.findRequiredView(source, R.id.infor_city_tv, "field 'mCityTv'"),
                R.id.infor_city_tv, "field 'mCityTv'");
        target.countyTv =
            finder.castView((View) finder.findRequiredView(source, R.id.infor_county_tv, "field 'mCountyTv'"),
                R.id.infor_county_tv, "field 'mCountyTv'");
        target.happenTownImg = finder.castView(
            (View) finder.findRequiredView(source, R.id.infor_happentown_img, "field 'mHappenTownImg'"),
            R.id.infor_happentown_img, "field 'mHappenTownImg'");
        target.happenTownTv = finder.castView(
            (View) finder.findRequiredView(source, R.id.infor_happentown_tv, "field 'mHappenTownTv'"),
            R.id.infor_happentown_tv, "field 'mHappenTownTv'");
        target.happenVillageTv = finder.castView(
            (View) finder.findRequiredView(source, R.id.infor_happenvillage_tv, "field 'mHappenVillageTv'"),
            R.id.infor_happenvillage_tv, "field 'mHappenVillageTv'");
        target.submitBtn = finder.castView(
            (View) finder.findRequiredView(source, R.id.apply_submit_btn, "field 'mSubmitBtn'"),
            R.id.apply_submit_btn, "field 'mSubmitBtn'");
        target.happenCountyImg = finder.castView(
            (View) finder.findRequiredView(source, R.id.infor_happencounty_img, "field 'mHappenCountyImg'"),
            R.id.infor_happencounty_img, "field 'mHappenCountyImg'");
        target.birthMonthImg =
            finder.castView((View) finder.findRequiredView(source, R.id.infor_birth_month_img, "field 'mMonthImg'"),
                R.id.infor_birth_month_img, "field 'mMonthImg'");
        target.nameEdit =
            finder.castView((View) finder.findRequiredView(source, R.id.infor_name_edit, "field 'mNameEditText'"),
                R.id.infor_name_edit, "field 'mNameEditText'");
        target.happenCountyTv = finder.castView(
            (View) finder.findRequiredView(source, R.id.infor_happencounty_tv, "field 'mHappenCountyTv'"),
            R.id.infor_happencounty_tv, "field 'mHappenCountyTv'");
        // Only the reference is stored; the group's checked state is not read or set here.
        target.sexyRadioGroup =
            finder.castView((View) finder.findRequiredView(source, R.id.infor_sexy_rg, "field 'mSexyRadioGroup'"),
                R.id.infor_sexy_rg, "field 'mSexyRadioGroup'");
        target.birthYearTv =
            finder.castView((View) finder.findRequiredView(source, R.id.infor_birth_year_tv, "field 'mYearTv'"),
                R.id.infor_birth_year_tv, "field 'mYearTv'");
        target.cityImg =
            finder.castView((View) finder.findRequiredView(source, R.id.infor_city_img, "field 'mCityImg'"),
                R.id.infor_city_img, "field 'mCityImg'");
        target.countyImg =
            finder.castView((View) finder.findRequiredView(source, R.id.infor_county_img, "field 'mCountyImg'"),
                R.id.infor_county_img, "field 'mCountyImg'");
        target.titleTv =
            finder.castView((View) finder.findRequiredView(source, R.id.title_name, "field 'mTitleTv'"), R.id.title_name,
                "field 'mTitleTv'");
        target.jobEdit =
            finder.castView((View) finder.findRequiredView(source, R.id.infor_job_edit, "field 'mJobEditText'"),
                R.id.infor_job_edit, "field 'mJobEditText'");
        // This is the last lookup; if it succeeds, all 28 fields have been assigned.
        target.nationalEdit =
            finder.castView((View) finder.findRequiredView(source, R.id.infor_national_edit, "field 'mNationalEditText'"),
                R.id.infor_national_edit, "field 'mNationalEditText'");
    }

    /**
     * Nulls each of the 28 fields that bind sets, releasing the activity's references to the views
     * without changing the views themselves. No field is checked first, so this can run even after
     * a partial bind.
     */
    @Override public void unbind(T target) {
        target.birthYearImg = null;
        target.typeImg = null;
        target.happenVillageImg = null;
        target.phoneEdit = null;
        target.backImg = null;
        target.typeTv = null;
        target.parentLayout = null;
        target.happenAddressEdit = null;
        target.happenCityTv = null;
        target.birthMonthTv = null;
        target.happenCityImg = null;
        target.cityTv = null;
        target.countyTv = null;
        target.happenTownImg = null;
        target.happenTownTv = null;
        target.happenVillageTv = null;
        target.submitBtn = null;
        target.happenCountyImg = null;
        target.birthMonthImg = null;
        target.nameEdit = null;
        target.happenCountyTv = null;
        target.sexyRadioGroup = null;
        target.birthYearTv = null;
        target.cityImg = null;
        target.countyImg = null;
        target.titleTv = null;
        target.jobEdit = null;
        // Any field added to bind needs a matching line here, or its view stays referenced after
        // unbinding.
        target.nationalEdit = null;
    }
}
