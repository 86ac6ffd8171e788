/*
 * Dagger factory for CardViewModel, whose constructor takes an AppHelper, a SocialRepo and four
 * greeting adapters. Each provider is stored at construction and asked once per get call. The six
 * results go to newInstance in constructor order, so every get yields a new view model. create is
 * a static shortcut for the constructor, and newInstance calls CardViewModel's constructor
 * directly for callers that already hold all six objects.
 */
package com.pribenex.application.ui.modules.social.card;

import com.pribenex.application.data.repository.SocialRepo;
import com.pribenex.application.helper.AppHelper;
import com.pribenex.application.ui.adapters.greeting.CardsAdapter;
import com.pribenex.application.ui.adapters.greeting.CardCategoryPostAdapter;
import com.pribenex.application.ui.adapters.greeting.CardsHomeAdapter;
import com.pribenex.application.ui.adapters.greeting.GreetingTypeFilterAdapter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardViewModel_Factory implements Factory<CardViewModel> {
  /**
   * There is one provider per view model dependency, and none is read until get runs.
   */
  private final Provider<AppHelper> appHelperProvider;

  private final Provider<SocialRepo> socialRepoProvider;

  private final Provider<CardsHomeAdapter> cardsHomeAdapterProvider;

  private final Provider<GreetingTypeFilterAdapter> greetingTypeFilterAdapterProvider;

  private final Provider<CardsAdapter> cardsAdapterProvider;

  private final Provider<CardCategoryPostAdapter> cardCategoryPostAdapterProvider;

  public CardViewModel_Factory(Provider<AppHelper> appHelperProvider, Provider<SocialRepo> socialRepoProvider, Provider<CardsHomeAdapter> cardsHomeAdapterProvider, Provider<GreetingTypeFilterAdapter> greetingTypeFilterAdapterProvider, Provider<CardsAdapter> cardsAdapterProvider, Provider<CardCategoryPostAdapter> cardCategoryPostAdapterProvider) {
    this.appHelperProvider = appHelperProvider;
    this.socialRepoProvider = socialRepoProvider;
    this.cardsHomeAdapterProvider = cardsHomeAdapterProvider;
    this.greetingTypeFilterAdapterProvider = greetingTypeFilterAdapterProvider;
    this.cardsAdapterProvider = cardsAdapterProvider;
    this.cardCategoryPostAdapterProvider = cardCategoryPostAdapterProvider;
  }

  @Override
  public CardViewModel get() {
    // Whether the adapters are fresh on each call depends on each provider's own scope; this
    // factory keeps nothing between calls.
    return newInstance(appHelperProvider.get(), socialRepoProvider.get(), cardsHomeAdapterProvider.get(), greetingTypeFilterAdapterProvider.get(), cardsAdapterProvider.get(), cardCategoryPostAdapterProvider.get());
  }

  public static CardViewModel_Factory create(Provider<AppHelper> appHelperProvider, Provider<SocialRepo> socialRepoProvider, Provider<CardsHomeAdapter> cardsHomeAdapterProvider, Provider<GreetingTypeFilterAdapter> greetingTypeFilterAdapterProvider, Provider<CardsAdapter> cardsAdapterProvider, Provider<CardCategoryPostAdapter> cardCategoryPostAdapterProvider) {
    return new CardViewModel_Factory(appHelperProvider, socialRepoProvider, cardsHomeAdapterProvider, greetingTypeFilterAdapterProvider, cardsAdapterProvider, cardCategoryPostAdapterProvider);
  }

  /**
   * The argument order must match CardViewModel's constructor. A change there has to be mirrored
   * in get, in create and in this factory's constructor.
   */
  public static CardViewModel newInstance(AppHelper appHelper, SocialRepo socialRepo, CardsHomeAdapter cardsHomeAdapter, GreetingTypeFilterAdapter greetingTypeFilterAdapter, CardsAdapter cardsAdapter, CardCategoryPostAdapter cardCategoryPostAdapter) {
    return new CardViewModel(appHelper, socialRepo, cardsHomeAdapter, greetingTypeFilterAdapter, cardsAdapter, cardCategoryPostAdapter);
  }
}
