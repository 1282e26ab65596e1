/*
 * Fills the chartInfoRepository and incomeChartRepository fields of an existing ChartViewModel.
 * injectMembers fetches one value from each provider and calls the two static setters.
 * ChartViewModel_Factory also calls those setters right after constructing the view model, so both
 * paths share the same field writes.
 */
package com.zalrodor.ewallets.viewmodel;

import com.zalrodor.ewallets.repository.query.ChartInfoRepository;
import com.zalrodor.ewallets.repository.query.IncomeChartRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChartViewModel_MembersInjector implements MembersInjector<ChartViewModel> {
  private final Provider<ChartInfoRepository> chartInfoRepositoryProvider;

  private final Provider<IncomeChartRepository> incomeChartRepositoryProvider;

  public ChartViewModel_MembersInjector(
      Provider<ChartInfoRepository> chartInfoRepositoryProvider,
      Provider<IncomeChartRepository> incomeChartRepositoryProvider) {
    this.chartInfoRepositoryProvider = chartInfoRepositoryProvider;
    this.incomeChartRepositoryProvider = incomeChartRepositoryProvider;
  }

  public static MembersInjector<ChartViewModel> create(
      Provider<ChartInfoRepository> chartInfoRepositoryProvider,
      Provider<IncomeChartRepository> incomeChartRepositoryProvider) {
    return new ChartViewModel_MembersInjector(chartInfoRepositoryProvider, incomeChartRepositoryProvider);
  }

  @Override
  public void injectMembers(ChartViewModel instance) {
    // Sets the chart info repository first, then the income repository; neither setter reads the
    // other field.
    injectChartInfoRepository(instance, chartInfoRepositoryProvider.get());
    injectIncomeChartRepository(instance, incomeChartRepositoryProvider.get());
  }

  public static void injectChartInfoRepository(ChartViewModel instance,
      ChartInfoRepository chartInfoRepository) {
    // A direct field write, so both fields must be accessible from this package; a repeated call
    // replaces the stored repository.
    instance.chartInfoRepository = chartInfoRepository;
  }

  public static void injectIncomeChartRepository(ChartViewModel instance,
      IncomeChartRepository incomeChartRepository) {
    // Same pattern for the income chart repository; passing a different instance later simply
    // overwrites this field.
    instance.incomeChartRepository = incomeChartRepository;
  }
}
