/*
 * Injects the three repository fields of an existing TicketRepliesViewModel: repository,
 * repositoryCloseTicket and repositoryTicketAddReply. injectMembers pulls one value from each
 * stored provider and passes it to the matching static setter. The factory calls those same
 * setters directly after construction. The setters do not depend on each other, so any one can be
 * used alone.
 */
package com.zalrodor.ewallets.viewmodel;

import com.zalrodor.ewallets.repository.mutation.TicketAddReplyRepository;
import com.zalrodor.ewallets.repository.mutation.TicketCloseRepository;
import com.zalrodor.ewallets.repository.query.TicketRepliesRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TicketRepliesViewModel_MembersInjector implements MembersInjector<TicketRepliesViewModel> {
  private final Provider<TicketRepliesRepository> repositoryProvider;

  private final Provider<TicketCloseRepository> repositoryCloseTicketProvider;

  private final Provider<TicketAddReplyRepository> repositoryTicketAddReplyProvider;

  /**
   * The providers are stored as given and not queried until injectMembers runs.
   */
  public TicketRepliesViewModel_MembersInjector(
      Provider<TicketRepliesRepository> repositoryProvider,
      Provider<TicketCloseRepository> repositoryCloseTicketProvider,
      Provider<TicketAddReplyRepository> repositoryTicketAddReplyProvider) {
    this.repositoryProvider = repositoryProvider;
    this.repositoryCloseTicketProvider = repositoryCloseTicketProvider;
    this.repositoryTicketAddReplyProvider = repositoryTicketAddReplyProvider;
  }

  public static MembersInjector<TicketRepliesViewModel> create(
      Provider<TicketRepliesRepository> repositoryProvider,
      Provider<TicketCloseRepository> repositoryCloseTicketProvider,
      Provider<TicketAddReplyRepository> repositoryTicketAddReplyProvider) {
    return new TicketRepliesViewModel_MembersInjector(repositoryProvider, repositoryCloseTicketProvider, repositoryTicketAddReplyProvider);
  }

  @Override
  public void injectMembers(TicketRepliesViewModel instance) {
    // Assigns in a fixed order: reading, then closing, then adding replies. If a provider throws,
    // the fields assigned before it keep their new values.
    injectRepository(instance, repositoryProvider.get());
    injectRepositoryCloseTicket(instance, repositoryCloseTicketProvider.get());
    injectRepositoryTicketAddReply(instance, repositoryTicketAddReplyProvider.get());
  }

  /**
   * Holds the TicketRepliesRepository; the field is simply named repository.
   */
  public static void injectRepository(TicketRepliesViewModel instance,
      TicketRepliesRepository repository) {
    instance.repository = repository;
  }

  /**
   * Sets only repositoryCloseTicket and leaves the other two fields as they are.
   */
  public static void injectRepositoryCloseTicket(TicketRepliesViewModel instance,
      TicketCloseRepository repositoryCloseTicket) {
    instance.repositoryCloseTicket = repositoryCloseTicket;
  }

  /**
   * Sets only repositoryTicketAddReply.
   */
  public static void injectRepositoryTicketAddReply(TicketRepliesViewModel instance,
      TicketAddReplyRepository repositoryTicketAddReply) {
    instance.repositoryTicketAddReply = repositoryTicketAddReply;
  }
}
