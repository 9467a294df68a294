package com.fensarix.feature.recommendations.recommendationcarouseladdtobag;

public final class R {
  private R() {
  }
}
