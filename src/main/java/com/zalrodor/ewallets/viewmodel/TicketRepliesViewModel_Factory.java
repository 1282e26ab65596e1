/*
 * Builds a TicketRepliesViewModel that depends on three repositories: one for reading replies, one
 * for closing a ticket and one for adding a reply. get() first constructs the view model with the
 * Application, then sets each repository field in turn through the static setters of
 * TicketRepliesViewModel_MembersInjector. Every call creates a new instance and queries all four
 * providers once.
 */
package com.zalrodor.ewallets.viewmodel;

import android.app.Application;

import com.zalrodor.ewallets.repository.mutation.TicketAddReplyRepository;
import com.zalrodor.ewallets.repository.mutation.TicketCloseRepository;
import com.zalrodor.ewallets.repository.query.TicketRepliesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketRepliesViewModel_Factory implements Factory<TicketRepliesViewModel> {
  private final Provider<Application> applicationProvider;

  /**
   * Feeds the field named repository, which holds the TicketRepliesRepository.
   */
  private final Provider<TicketRepliesRepository> repositoryProvider;

  private final Provider<TicketCloseRepository> repositoryCloseTicketProvider;

  private final Provider<TicketAddReplyRepository> repositoryTicketAddReplyProvider;

  public TicketRepliesViewModel_Factory(Provider<Application> applicationProvider,
      Provider<TicketRepliesRepository> repositoryProvider,
      Provider<TicketCloseRepository> repositoryCloseTicketProvider,
      Provider<TicketAddReplyRepository> repositoryTicketAddReplyProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
    this.repositoryCloseTicketProvider = repositoryCloseTicketProvider;
    this.repositoryTicketAddReplyProvider = repositoryTicketAddReplyProvider;
  }

  @Override
  public TicketRepliesViewModel get() {
    // Only the Application goes through the constructor. The three repositories are assigned
    // afterwards, so the constructor runs before any of them is set.
    TicketRepliesViewModel instance = newInstance(applicationProvider.get());
    // The three field writes do not depend on each other; their order only decides which provider
    // is called first.
    TicketRepliesViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    TicketRepliesViewModel_MembersInjector.injectRepositoryCloseTicket(instance, repositoryCloseTicketProvider.get());
    TicketRepliesViewModel_MembersInjector.injectRepositoryTicketAddReply(instance, repositoryTicketAddReplyProvider.get());
    return instance;
  }

  public static TicketRepliesViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<TicketRepliesRepository> repositoryProvider,
      Provider<TicketCloseRepository> repositoryCloseTicketProvider,
      Provider<TicketAddReplyRepository> repositoryTicketAddReplyProvider) {
    // The argument order matches the constructor: application, replies, close, then add-reply.
    return new TicketRepliesViewModel_Factory(applicationProvider, repositoryProvider, repositoryCloseTicketProvider, repositoryTicketAddReplyProvider);
  }

  public static TicketRepliesViewModel newInstance(Application application) {
    return new TicketRepliesViewModel(application);
  }
}
