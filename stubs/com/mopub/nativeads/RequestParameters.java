// Stand-in for the MoPub SDK's RequestParameters (an ad service, not rebuilt): the keywords sent
// with a native ad request.
package com.mopub.nativeads;

public class RequestParameters {
	private final String keywords;

	private RequestParameters(String keywords) {
		this.keywords = keywords;
	}

	public String getKeywords() { return keywords; }

	public static class Builder {
		private String keywords;

		public Builder keywords(String keywords) {
			this.keywords = keywords;
			return this;
		}

		public RequestParameters build() {
			return new RequestParameters(keywords);
		}
	}
}
