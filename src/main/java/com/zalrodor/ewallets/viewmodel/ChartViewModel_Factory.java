/*
 * Creates ChartViewModel objects that hold two repositories. get() constructs the view model from
 * the Application provider, then sets its ChartInfoRepository and its IncomeChartRepository
 * through ChartViewModel_MembersInjector. The three providers are kept from construction and asked
 * once each per get() call, so each view model receives whatever instances those providers return
 * at that moment.
 */
package com.zalrodor.ewallets.viewmodel;

import android.app.Application;

import com.zalrodor.ewallets.repository.query.ChartInfoRepository;
import com.zalrodor.ewallets.repository.query.IncomeChartRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChartViewModel_Factory implements Factory<ChartViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ChartInfoRepository> chartInfoRepositoryProvider;

  private final Provider<IncomeChartRepository> incomeChartRepositoryProvider;

  public ChartViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ChartInfoRepository> chartInfoRepositoryProvider,
      Provider<IncomeChartRepository> incomeChartRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.chartInfoRepositoryProvider = chartInfoRepositoryProvider;
    this.incomeChartRepositoryProvider = incomeChartRepositoryProvider;
  }

  @Override
  public ChartViewModel get() {
    // Neither repository is on the instance yet, so the constructor must not touch them.
    ChartViewModel instance = newInstance(applicationProvider.get());
    ChartViewModel_MembersInjector.injectChartInfoRepository(instance, chartInfoRepositoryProvider.get());
    // Independent of the previous line: each setter writes its own field, so their order does not
    // change the finished view model.
    ChartViewModel_MembersInjector.injectIncomeChartRepository(instance, incomeChartRepositoryProvider.get());
    return instance;
  }

  public static ChartViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ChartInfoRepository> chartInfoRepositoryProvider,
      Provider<IncomeChartRepository> incomeChartRepositoryProvider) {
    return new ChartViewModel_Factory(applicationProvider, chartInfoRepositoryProvider, incomeChartRepositoryProvider);
  }

  /**
   * Runs the constructor only, leaving both repository fields for the caller to fill.
   */
  public static ChartViewModel newInstance(Application application) {
    return new ChartViewModel(application);
  }
}
