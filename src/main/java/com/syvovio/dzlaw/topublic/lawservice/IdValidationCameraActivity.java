/*
 * Gives CameraBaseActivity's hooks fixed answers: both request codes are 0, no request code counts
 * as a camera or gallery request, and cropping is off.
 */
package com.syvovio.dzlaw.topublic.lawservice;

import com.syvovio.dzlaw.topublic.activity.CameraBaseActivity;

public class IdValidationCameraActivity extends CameraBaseActivity {

	@Override
	protected int getCameraRequestCode(int type) {
		return 0;
	}

	@Override
	protected int getGalleryRequestCode(int type) {
		return 0;
	}

	@Override
	protected boolean isCameraRequest(int requestCode) {
		return false;
	}

	@Override
	protected boolean isGalleryRequest(int requestCode) {
		return false;
	}

	@Override
	protected boolean isCropEnabled() {
		return false;
	}

}
