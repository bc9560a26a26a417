// Stand-in for the MoPub SDK's ViewBinder (an ad service, not rebuilt): the ids of the views that
// an ad's texts go into. The stand-in's ads have no images, so the image ids are not kept.
package com.mopub.nativeads;

public class ViewBinder {
	final int titleId;
	final int textId;
	final int callToActionId;

	private ViewBinder(Builder builder) {
		titleId = builder.titleId;
		textId = builder.textId;
		callToActionId = builder.callToActionId;
	}

	public static class Builder {
		private int titleId;
		private int textId;
		private int callToActionId;

		// The caller inflates the layout itself, so its id is not kept.
		public Builder(int layoutId) {
		}

		public Builder titleId(int id) {
			titleId = id;
			return this;
		}

		public Builder textId(int id) {
			textId = id;
			return this;
		}

		public Builder callToActionId(int id) {
			callToActionId = id;
			return this;
		}

		public Builder mainImageId(int id) { return this; }

		public Builder iconImageId(int id) { return this; }

		public Builder privacyInformationIconImageId(int id) { return this; }

		public ViewBinder build() {
			return new ViewBinder(this);
		}
	}
}
