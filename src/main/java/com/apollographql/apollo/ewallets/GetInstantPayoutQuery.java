package com.apollographql.apollo.ewallets;

import b2.l_2;
import b2.q_2;
import b2.r_2;
import b2.s_2;
import b2.t_2;
import b2.v_2;

import com.apollographql.apollo.ewallets.type.CustomType;
import com.apollographql.apollo.ewallets.type.FilterEnum;
import com.apollographql.apollo.ewallets.type.ReconciliationStatusEnum;

import d2.g_2;
import d2.h_2;
import d2.k_2;
import d2.m_2;
import d2.n_2;
import d2.o_2;
import d2.p_2;
import d2.u_2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class GetInstantPayoutQuery implements r_2<GetInstantPayoutQuery.Data, GetInstantPayoutQuery.Data, GetInstantPayoutQuery.Variables> {
  /**
   * Returned unchanged by operationId. It is a fixed constant, not computed from QUERY_DOCUMENT at
   * runtime, so editing the document text leaves this value as it is.
   */
  public static final String OPERATION_ID = "5e26bda57e36bfe3934bec881ed4c557d1a7dac97f290cbd23dae34da6614e13";

  /**
   * The aliases and variable names here must match the response names in Data.$responseFields, the
   * keys in Variables.valueMap and the names written by Variables.marshaller. The text passes
   * through k_2.a once, when the class loads.
   */
  public static final String QUERY_DOCUMENT = k_2.a("query getInstantPayout($filter: FilterEnum, $id: ID, $terminal_id: ID!, $reference_id: String, $amount: Int, $note: String, $created_from_date: DateTime, $created_to_date: DateTime, $offset: Int, $limit: Int, $max_amount: Int, $min_amount: Int) {\n"
      + "  instantPayout: InstantPayout(filter: $filter, id: $id, note: $note, reference_id: $reference_id, terminal_id: $terminal_id, amount: $amount, created_to_date: $created_to_date, created_from_date: $created_from_date, offset: $offset, limit: $limit, min_amount: $min_amount, max_amount: $max_amount, pagination: true) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    terminal {\n"
      + "      __typename\n"
      + "      id\n"
      + "      preferred_bank_account_id\n"
      + "    }\n"
      + "    bank_account {\n"
      + "      __typename\n"
      + "      id\n"
      + "      iban\n"
      + "      holder_name\n"
      + "      issuing_bank {\n"
      + "        __typename\n"
      + "        name\n"
      + "        slug\n"
      + "        slug_image\n"
      + "      }\n"
      + "    }\n"
      + "    status\n"
      + "    description\n"
      + "    amount\n"
      + "    fee\n"
      + "    reference_id\n"
      + "    reconciled_at\n"
      + "    created_at\n"
      + "    updated_at\n"
      + "  }\n"
      + "  pagination: Pagination {\n"
      + "    __typename\n"
      + "    name\n"
      + "    limit\n"
      + "    last_page\n"
      + "  }\n"
      + "  payoutBalance: PayoutBalance(terminal_id: $terminal_id) {\n"
      + "    __typename\n"
      + "    value\n"
      + "  }\n"
      + "}");

  /**
   * Returns the same operation name that QUERY_DOCUMENT declares.
   */
  public static final q_2 OPERATION_NAME = new q_2() {
    @Override
    public String name() {
      return "getInstantPayout";
    }
  };

  private final GetInstantPayoutQuery.Variables variables;

  /**
   * Every argument goes through u_2.b with a message naming it, wrappers included. An omitted
   * variable is therefore expressed inside its wrapper, not by passing null. terminal_id is the
   * only plain value because the query declares it ID!.
   */
  public GetInstantPayoutQuery(l_2<FilterEnum> filter,
      l_2<String> id, String terminal_id,
      l_2<String> reference_id, l_2<Integer> amount,
      l_2<String> note, l_2<Object> created_from_date,
      l_2<Object> created_to_date, l_2<Integer> offset,
      l_2<Integer> limit, l_2<Integer> max_amount,
      l_2<Integer> min_amount) {
    u_2.b(filter, "filter == null");
    u_2.b(id, "id == null");
    u_2.b(terminal_id, "terminal_id == null");
    u_2.b(reference_id, "reference_id == null");
    u_2.b(amount, "amount == null");
    u_2.b(note, "note == null");
    u_2.b(created_from_date, "created_from_date == null");
    u_2.b(created_to_date, "created_to_date == null");
    u_2.b(offset, "offset == null");
    u_2.b(limit, "limit == null");
    u_2.b(max_amount, "max_amount == null");
    u_2.b(min_amount, "min_amount == null");
    variables = new GetInstantPayoutQuery.Variables(filter, id, terminal_id, reference_id, amount, note, created_from_date, created_to_date, offset, limit, max_amount, min_amount);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetInstantPayoutQuery.Data wrapData(GetInstantPayoutQuery.Data data) {
    return data;
  }

  @Override
  public GetInstantPayoutQuery.Variables variables() {
    return variables;
  }

  @Override
  public m_2<GetInstantPayoutQuery.Data> responseFieldMapper() {
    // Returns a new Data.Mapper on each call, and each one creates its own child mappers.
    return new Data.Mapper();
  }

  @Override
  public q_2 name() {
    return OPERATION_NAME;
  }

  /**
   * Delegates to h_2.a. The shorter overloads below fix autoPersistQueries to false and
   * withQueryDocument to true.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      v_2 scalarTypeAdapters) {
    return h_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public ByteString composeRequestBody(v_2 scalarTypeAdapters) {
    return h_2.a(this, false, true, scalarTypeAdapters);
  }

  public ByteString composeRequestBody() {
    // Uses v_2.d_4 as the scalar adapters when the caller supplies none.
    return h_2.a(this, false, true, v_2.d_4);
  }

  public s_2<GetInstantPayoutQuery.Data> parse(BufferedSource source, v_2 scalarTypeAdapters) {
    return d2.q_2.b(source, this, scalarTypeAdapters);
  }

  public s_2<GetInstantPayoutQuery.Data> parse(ByteString byteString, v_2 scalarTypeAdapters) {
    // Copies the bytes into a new okio Buffer so that both input forms share the BufferedSource
    // path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  public s_2<GetInstantPayoutQuery.Data> parse(BufferedSource source) {
    return parse(source, v_2.d_4);
  }

  public s_2<GetInstantPayoutQuery.Data> parse(ByteString byteString) {
    return parse(byteString, v_2.d_4);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the inputs for one GetInstantPayoutQuery. The wrappers it holds are passed to the
   * query constructor as the same references.
   */
  public static final class Builder {
    /**
     * Optional inputs start as l_2.a() and keep that value until a setter replaces it. terminal_id
     * has no default.
     */
    private l_2<FilterEnum> filter = l_2.a();

    private l_2<String> id = l_2.a();

    /**
     * Has no default value, so build() checks it before creating the query.
     */
    private String terminal_id;

    private l_2<String> reference_id = l_2.a();

    private l_2<Integer> amount = l_2.a();

    private l_2<String> note = l_2.a();

    private l_2<Object> created_from_date = l_2.a();

    private l_2<Object> created_to_date = l_2.a();

    private l_2<Integer> offset = l_2.a();

    private l_2<Integer> limit = l_2.a();

    private l_2<Integer> max_amount = l_2.a();

    private l_2<Integer> min_amount = l_2.a();

    Builder() {
    }

    /**
     * The plain setters wrap the value with l_2.b. The matching ...Input setters take a ready-made
     * wrapper instead, so callers can build it however they need.
     */
    public Builder filter(FilterEnum filter) {
      this.filter = l_2.b(filter);
      return this;
    }

    /**
     * Sets the filter input for the query
     */
    public Builder filterInput(l_2<FilterEnum> filter) {
      this.filter = u_2.b(filter, "filter == null");
      return this;
    }

    public Builder id(String id) {
      this.id = l_2.b(id);
      return this;
    }

    /**
     * Sets the id input for the query
     */
    public Builder idInput(l_2<String> id) {
      this.id = u_2.b(id, "id == null");
      return this;
    }

    public Builder terminal_id(String terminal_id) {
      this.terminal_id = terminal_id;
      return this;
    }

    public Builder reference_id(String reference_id) {
      this.reference_id = l_2.b(reference_id);
      return this;
    }

    /**
     * Sets the reference_id input for the query
     */
    public Builder reference_idInput(l_2<String> reference_id) {
      this.reference_id = u_2.b(reference_id, "reference_id == null");
      return this;
    }

    public Builder amount(Integer amount) {
      this.amount = l_2.b(amount);
      return this;
    }

    /**
     * Sets the amount input for the query
     */
    public Builder amountInput(l_2<Integer> amount) {
      this.amount = u_2.b(amount, "amount == null");
      return this;
    }

    public Builder note(String note) {
      this.note = l_2.b(note);
      return this;
    }

    /**
     * Sets the note input for the query
     */
    public Builder noteInput(l_2<String> note) {
      this.note = u_2.b(note, "note == null");
      return this;
    }

    public Builder created_from_date(Object created_from_date) {
      this.created_from_date = l_2.b(created_from_date);
      return this;
    }

    /**
     * Sets the created_from_date input for the query
     */
    public Builder created_from_dateInput(l_2<Object> created_from_date) {
      this.created_from_date = u_2.b(created_from_date, "created_from_date == null");
      return this;
    }

    public Builder created_to_date(Object created_to_date) {
      this.created_to_date = l_2.b(created_to_date);
      return this;
    }

    /**
     * Sets the created_to_date input for the query
     */
    public Builder created_to_dateInput(l_2<Object> created_to_date) {
      this.created_to_date = u_2.b(created_to_date, "created_to_date == null");
      return this;
    }

    public Builder offset(Integer offset) {
      this.offset = l_2.b(offset);
      return this;
    }

    /**
     * Sets the offset input for the query
     */
    public Builder offsetInput(l_2<Integer> offset) {
      this.offset = u_2.b(offset, "offset == null");
      return this;
    }

    public Builder limit(Integer limit) {
      this.limit = l_2.b(limit);
      return this;
    }

    /**
     * Sets the limit input for the query
     */
    public Builder limitInput(l_2<Integer> limit) {
      this.limit = u_2.b(limit, "limit == null");
      return this;
    }

    public Builder max_amount(Integer max_amount) {
      this.max_amount = l_2.b(max_amount);
      return this;
    }

    /**
     * Sets the max_amount input for the query
     */
    public Builder max_amountInput(l_2<Integer> max_amount) {
      this.max_amount = u_2.b(max_amount, "max_amount == null");
      return this;
    }

    public Builder min_amount(Integer min_amount) {
      this.min_amount = l_2.b(min_amount);
      return this;
    }

    /**
     * Sets the min_amount input for the query
     */
    public Builder min_amountInput(l_2<Integer> min_amount) {
      this.min_amount = u_2.b(min_amount, "min_amount == null");
      return this;
    }

    /**
     * terminal_id is the only input without a default, which is why it is checked here. The
     * wrapped inputs are checked again in the query constructor.
     */
    public GetInstantPayoutQuery build() {
      u_2.b(terminal_id, "terminal_id == null");
      return new GetInstantPayoutQuery(filter, id, terminal_id, reference_id, amount, note, created_from_date, created_to_date, offset, limit, max_amount, min_amount);
    }
  }

  /**
   * Holds the query variables. The b flag on each wrapper decides whether that variable reaches
   * valueMap and the marshaller.
   */
  public static final class Variables extends b2.o_2.c_2 {
    private final l_2<FilterEnum> filter;

    private final l_2<String> id;

    private final String terminal_id;

    private final l_2<String> reference_id;

    private final l_2<Integer> amount;

    private final l_2<String> note;

    private final l_2<Object> created_from_date;

    private final l_2<Object> created_to_date;

    private final l_2<Integer> offset;

    private final l_2<Integer> limit;

    private final l_2<Integer> max_amount;

    private final l_2<Integer> min_amount;

    /**
     * Filled once in the constructor and handed out only as an unmodifiable view, so callers
     * cannot add or drop variables afterwards. transient keeps it out of Java serialization of
     * this object.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(l_2<FilterEnum> filter, l_2<String> id,
        String terminal_id, l_2<String> reference_id,
        l_2<Integer> amount, l_2<String> note,
        l_2<Object> created_from_date, l_2<Object> created_to_date,
        l_2<Integer> offset, l_2<Integer> limit,
        l_2<Integer> max_amount, l_2<Integer> min_amount) {
      this.filter = filter;
      this.id = id;
      this.terminal_id = terminal_id;
      this.reference_id = reference_id;
      this.amount = amount;
      this.note = note;
      this.created_from_date = created_from_date;
      this.created_to_date = created_to_date;
      this.offset = offset;
      this.limit = limit;
      this.max_amount = max_amount;
      this.min_amount = min_amount;
      // Only wrappers whose b flag is set become map entries, so an unset optional variable is
      // left out rather than sent as null. Entries go in parameter order, and the LinkedHashMap
      // keeps that order.
      if (filter.b) {
        this.valueMap.put("filter", filter.a);
      }
      if (id.b) {
        this.valueMap.put("id", id.a);
      }
      // The query declares terminal_id as ID!, so it has no wrapper and is always put.
      this.valueMap.put("terminal_id", terminal_id);
      if (reference_id.b) {
        this.valueMap.put("reference_id", reference_id.a);
      }
      if (amount.b) {
        this.valueMap.put("amount", amount.a);
      }
      if (note.b) {
        this.valueMap.put("note", note.a);
      }
      if (created_from_date.b) {
        this.valueMap.put("created_from_date", created_from_date.a);
      }
      if (created_to_date.b) {
        this.valueMap.put("created_to_date", created_to_date.a);
      }
      if (offset.b) {
        this.valueMap.put("offset", offset.a);
      }
      if (limit.b) {
        this.valueMap.put("limit", limit.a);
      }
      if (max_amount.b) {
        this.valueMap.put("max_amount", max_amount.a);
      }
      if (min_amount.b) {
        this.valueMap.put("min_amount", min_amount.a);
      }
    }

    public l_2<FilterEnum> filter() {
      return filter;
    }

    public l_2<String> id() {
      return id;
    }

    public String terminal_id() {
      return terminal_id;
    }

    public l_2<String> reference_id() {
      return reference_id;
    }

    public l_2<Integer> amount() {
      return amount;
    }

    public l_2<String> note() {
      return note;
    }

    public l_2<Object> created_from_date() {
      return created_from_date;
    }

    public l_2<Object> created_to_date() {
      return created_to_date;
    }

    public l_2<Integer> offset() {
      return offset;
    }

    public l_2<Integer> limit() {
      return limit;
    }

    public l_2<Integer> max_amount() {
      return max_amount;
    }

    public l_2<Integer> min_amount() {
      return min_amount;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public d2.f_2 marshaller() {
      return new d2.f_2() {
        @Override
        public void marshal(g_2 writer) {
          // Uses the same presence rule as valueMap: a variable is written only when its b flag is
          // set. The enum goes out as its rawValue, and a present null is written as null.
          if (filter.b) {
            writer.d("filter", filter.a != null ? filter.a.rawValue() : null);
          }
          if (id.b) {
            writer.b("id", CustomType.ID, id.a != null ? id.a : null);
          }
          // Written unconditionally, matching the non-null ID! declaration in QUERY_DOCUMENT.
          writer.b("terminal_id", CustomType.ID, terminal_id);
          if (reference_id.b) {
            writer.d("reference_id", (String) reference_id.a);
          }
          if (amount.b) {
            // Integer variables are written with writer.a, and a present null is written as null.
            writer.a("amount", amount.a);
          }
          if (note.b) {
            writer.d("note", (String) note.a);
          }
          if (created_from_date.b) {
            // DATETIME variables are tagged with CustomType.DATETIME, so they go through the
            // scalar adapters rather than being written as plain strings.
            writer.b("created_from_date", CustomType.DATETIME, created_from_date.a != null ? created_from_date.a : null);
          }
          if (created_to_date.b) {
            writer.b("created_to_date", CustomType.DATETIME, created_to_date.a != null ? created_to_date.a : null);
          }
          if (offset.b) {
            writer.a("offset", offset.a);
          }
          if (limit.b) {
            writer.a("limit", limit.a);
          }
          if (max_amount.b) {
            writer.a("max_amount", max_amount.a);
          }
          if (min_amount.b) {
            writer.a("min_amount", min_amount.a);
          }
        }
      };
    }
  }

  /**
   * Holds the three top-level results: the payout list, the pagination list and a single balance.
   * Any of the three may be null.
   */
  public static class Data implements b2.o_2.b_2 {
    /**
     * marshaller and Mapper read this array by position (0 instantPayout, 1 pagination, 2
     * payoutBalance), so reordering it means updating both. The response names must match the
     * aliases in QUERY_DOCUMENT. The argument map is sized for 13 entries: the 12 variables plus
     * the literal pagination flag. Its order differs from the document, but entries are keyed by
     * name.
     */
    static final t_2[] $responseFields = {
        t_2.e("instantPayout", "InstantPayout", new d2.t_2(13)
            .b("filter", new d2.t_2(2)
              .b("kind", "Variable")
              .b("variableName", "filter")
              .a())
            .b("id", new d2.t_2(2)
              .b("kind", "Variable")
              .b("variableName", "id")
              .a())
            .b("note", new d2.t_2(2)
              .b("kind", "Variable")
              .b("variableName", "note")
              .a())
            .b("reference_id", new d2.t_2(2)
              .b("kind", "Variable")
              .b("variableName", "reference_id")
              .a())
            .b("terminal_id", new d2.t_2(2)
              .b("kind", "Variable")
              .b("variableName", "terminal_id")
              .a())
            .b("amount", new d2.t_2(2)
              .b("kind", "Variable")
              .b("variableName", "amount")
              .a())
            .b("created_to_date", new d2.t_2(2)
              .b("kind", "Variable")
              .b("variableName", "created_to_date")
              .a())
            .b("created_from_date", new d2.t_2(2)
              .b("kind", "Variable")
              .b("variableName", "created_from_date")
              .a())
            .b("offset", new d2.t_2(2)
              .b("kind", "Variable")
              .b("variableName", "offset")
              .a())
            .b("limit", new d2.t_2(2)
              .b("kind", "Variable")
              .b("variableName", "limit")
              .a())
            .b("min_amount", new d2.t_2(2)
              .b("kind", "Variable")
              .b("variableName", "min_amount")
              .a())
            .b("max_amount", new d2.t_2(2)
              .b("kind", "Variable")
              .b("variableName", "max_amount")
              .a())
            .b("pagination", true)
            .a(), true, Collections.emptyList()),
        t_2.e("pagination", "Pagination", null, true, Collections.emptyList()),
        t_2.f("payoutBalance", "PayoutBalance", new d2.t_2(1)
            .b("terminal_id", new d2.t_2(2)
              .b("kind", "Variable")
              .b("variableName", "terminal_id")
              .a())
            .a(), true, Collections.emptyList())
    };

    final List<InstantPayout> instantPayout;

    final List<Pagination> pagination;

    final PayoutBalance payoutBalance;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(List<InstantPayout> instantPayout, List<Pagination> pagination,
        PayoutBalance payoutBalance) {
      this.instantPayout = instantPayout;
      this.pagination = pagination;
      this.payoutBalance = payoutBalance;
    }

    public List<InstantPayout> instantPayout() {
      return this.instantPayout;
    }

    public List<Pagination> pagination() {
      return this.pagination;
    }

    public PayoutBalance payoutBalance() {
      return this.payoutBalance;
    }

    @Override
    public n_2 marshaller() {
      return new n_2() {
        @Override
        public void marshal(p_2 writer) {
          // Each list item is written through its own marshaller, in list order.
          writer.c($responseFields[0], instantPayout, new p_2.b_2() {
            @Override
            public void write(List value, p_2.a_2 listItemWriter) {
              for (InstantPayout $item : (List<InstantPayout>) value) {
                listItemWriter.b($item.marshaller());
              }
            }
          });
          writer.c($responseFields[1], pagination, new p_2.b_2() {
            @Override
            public void write(List value, p_2.a_2 listItemWriter) {
              for (Pagination $item : (List<Pagination>) value) {
                listItemWriter.b($item.marshaller());
              }
            }
          });
          // A null balance is passed to the writer as a null marshaller rather than skipped.
          writer.a($responseFields[2], payoutBalance != null ? payoutBalance.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // The text is built on first use and cached. The lists are stored as passed in, so they must
      // not change after that, or the cached text and memoized hash no longer match the contents.
      if ($toString == null) {
        $toString = "Data{"
          + "instantPayout=" + instantPayout + ", "
          + "pagination=" + pagination + ", "
          + "payoutBalance=" + payoutBalance
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.instantPayout == null) ? (that.instantPayout == null) : this.instantPayout.equals(that.instantPayout))
         && ((this.pagination == null) ? (that.pagination == null) : this.pagination.equals(that.pagination))
         && ((this.payoutBalance == null) ? (that.payoutBalance == null) : this.payoutBalance.equals(that.payoutBalance));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Both fields are volatile and $hashCode is written before the flag, so a thread that sees
      // the flag set also sees the hash. Threads that race at worst compute the same value twice.
      // With all three fields null, h goes 1 * 1000003 = 1000003, then 1000003 * 1000003 wraps to
      // -721379959, then one more multiply wraps to 583896283.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // A null list adds 0, while an empty list adds 1 under the List hashCode contract. A null
        // result and an empty result therefore hash differently, and equals also tells them apart.
        h ^= (instantPayout == null) ? 0 : instantPayout.hashCode();
        h *= 1000003;
        h ^= (pagination == null) ? 0 : pagination.hashCode();
        h *= 1000003;
        h ^= (payoutBalance == null) ? 0 : payoutBalance.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m_2<Data> {
      /**
       * The child mappers are created once per Data.Mapper and reused for every list item it
       * reads.
       */
      final InstantPayout.Mapper instantPayoutFieldMapper = new InstantPayout.Mapper();

      final Pagination.Mapper paginationFieldMapper = new Pagination.Mapper();

      final PayoutBalance.Mapper payoutBalanceFieldMapper = new PayoutBalance.Mapper();

      @Override
      public Data map(o_2 reader) {
        // Entries built with t_2.e are read as lists, and each item goes through the shared field
        // mapper. payoutBalance is built with t_2.f and is read as a single object below.
        final List<InstantPayout> instantPayout = reader.d($responseFields[0], new o_2.b_2<InstantPayout>() {
          @Override
          public InstantPayout read(o_2.a_2 listItemReader) {
            return listItemReader.b(new o_2.c_2<InstantPayout>() {
              @Override
              public InstantPayout read(o_2 reader) {
                return instantPayoutFieldMapper.map(reader);
              }
            });
          }
        });
        final List<Pagination> pagination = reader.d($responseFields[1], new o_2.b_2<Pagination>() {
          @Override
          public Pagination read(o_2.a_2 listItemReader) {
            return listItemReader.b(new o_2.c_2<Pagination>() {
              @Override
              public Pagination read(o_2 reader) {
                return paginationFieldMapper.map(reader);
              }
            });
          }
        });
        // payoutBalance is read with reader.f as a single object. The list readers above would not
        // fit this entry.
        final PayoutBalance payoutBalance = reader.f($responseFields[2], new o_2.c_2<PayoutBalance>() {
          @Override
          public PayoutBalance read(o_2 reader) {
            return payoutBalanceFieldMapper.map(reader);
          }
        });
        return new Data(instantPayout, pagination, payoutBalance);
      }
    }
  }

  /**
   * One payout row. __typename and id are required, while the nested terminal and bank_account
   * objects and every other field may be null.
   */
  public static class InstantPayout {
    /**
     * marshaller and Mapper address these entries by position. Only the entries built with t_2.b
     * and a CustomType are cast to t_2.d_2 and go through reader.a and writer.d. The entries
     * marked false are exactly the fields the constructor passes through u_2.b.
     */
    static final t_2[] $responseFields = {
        t_2.g("__typename", "__typename", null, false, Collections.emptyList()),
        t_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
        t_2.f("terminal", "terminal", null, true, Collections.emptyList()),
        t_2.f("bank_account", "bank_account", null, true, Collections.emptyList()),
        t_2.g("status", "status", null, true, Collections.emptyList()),
        t_2.g("description", "description", null, true, Collections.emptyList()),
        t_2.b("amount", "amount", null, true, CustomType.BIGINTEGER, Collections.emptyList()),
        t_2.b("fee", "fee", null, true, CustomType.BIGINTEGER, Collections.emptyList()),
        t_2.g("reference_id", "reference_id", null, true, Collections.emptyList()),
        t_2.b("reconciled_at", "reconciled_at", null, true, CustomType.DATETIME, Collections.emptyList()),
        t_2.b("created_at", "created_at", null, true, CustomType.DATETIME, Collections.emptyList()),
        t_2.b("updated_at", "updated_at", null, true, CustomType.DATETIME, Collections.emptyList())
    };

    final String __typename;

    final String id;

    final Terminal terminal;

    final Bank_account bank_account;

    final ReconciliationStatusEnum status;

    final String description;

    /**
     * Typed Object because it is read as a BIGINTEGER custom scalar through reader.a. The same
     * applies to fee, and the DATETIME fields below are handled the same way.
     */
    final Object amount;

    final Object fee;

    final String reference_id;

    final Object reconciled_at;

    final Object created_at;

    final Object updated_at;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public InstantPayout(String __typename, String id,
        Terminal terminal, Bank_account bank_account,
        ReconciliationStatusEnum status, String description,
        Object amount, Object fee, String reference_id,
        Object reconciled_at, Object created_at,
        Object updated_at) {
      this.__typename = u_2.b(__typename, "__typename == null");
      this.id = u_2.b(id, "id == null");
      this.terminal = terminal;
      this.bank_account = bank_account;
      this.status = status;
      this.description = description;
      this.amount = amount;
      this.fee = fee;
      this.reference_id = reference_id;
      this.reconciled_at = reconciled_at;
      this.created_at = created_at;
      this.updated_at = updated_at;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public Terminal terminal() {
      return this.terminal;
    }

    public Bank_account bank_account() {
      return this.bank_account;
    }

    public ReconciliationStatusEnum status() {
      return this.status;
    }

    public String description() {
      return this.description;
    }

    public Object amount() {
      return this.amount;
    }

    public Object fee() {
      return this.fee;
    }

    public String reference_id() {
      return this.reference_id;
    }

    public Object reconciled_at() {
      return this.reconciled_at;
    }

    public Object created_at() {
      return this.created_at;
    }

    public Object updated_at() {
      return this.updated_at;
    }

    public n_2 marshaller() {
      return new n_2() {
        @Override
        public void marshal(p_2 writer) {
          writer.f($responseFields[0], __typename);
          writer.d((t_2.d_2) $responseFields[1], id);
          // Nested objects are written through their own marshallers, or as null when absent.
          writer.a($responseFields[2], terminal != null ? terminal.marshaller() : null);
          writer.a($responseFields[3], bank_account != null ? bank_account.marshaller() : null);
          // The enum is written back as its rawValue, mirroring the string the Mapper reads.
          writer.f($responseFields[4], status != null ? status.rawValue() : null);
          writer.f($responseFields[5], description);
          writer.d((t_2.d_2) $responseFields[6], amount);
          writer.d((t_2.d_2) $responseFields[7], fee);
          writer.f($responseFields[8], reference_id);
          writer.d((t_2.d_2) $responseFields[9], reconciled_at);
          writer.d((t_2.d_2) $responseFields[10], created_at);
          writer.d((t_2.d_2) $responseFields[11], updated_at);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "InstantPayout{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "terminal=" + terminal + ", "
          + "bank_account=" + bank_account + ", "
          + "status=" + status + ", "
          + "description=" + description + ", "
          + "amount=" + amount + ", "
          + "fee=" + fee + ", "
          + "reference_id=" + reference_id + ", "
          + "reconciled_at=" + reconciled_at + ", "
          + "created_at=" + created_at + ", "
          + "updated_at=" + updated_at
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof InstantPayout) {
        InstantPayout that = (InstantPayout) o;
        // __typename and id are compared without a null guard because the constructor passes them
        // through u_2.b. The remaining fields use a null-safe comparison.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.terminal == null) ? (that.terminal == null) : this.terminal.equals(that.terminal))
         && ((this.bank_account == null) ? (that.bank_account == null) : this.bank_account.equals(that.bank_account))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.amount == null) ? (that.amount == null) : this.amount.equals(that.amount))
         && ((this.fee == null) ? (that.fee == null) : this.fee.equals(that.fee))
         && ((this.reference_id == null) ? (that.reference_id == null) : this.reference_id.equals(that.reference_id))
         && ((this.reconciled_at == null) ? (that.reconciled_at == null) : this.reconciled_at.equals(that.reconciled_at))
         && ((this.created_at == null) ? (that.created_at == null) : this.created_at.equals(that.created_at))
         && ((this.updated_at == null) ? (that.updated_at == null) : this.updated_at.equals(that.updated_at));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same memoized scheme as Data.hashCode. __typename and id are hashed without a
      // null guard for the same reason as in equals.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (terminal == null) ? 0 : terminal.hashCode();
        h *= 1000003;
        h ^= (bank_account == null) ? 0 : bank_account.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (amount == null) ? 0 : amount.hashCode();
        h *= 1000003;
        h ^= (fee == null) ? 0 : fee.hashCode();
        h *= 1000003;
        h ^= (reference_id == null) ? 0 : reference_id.hashCode();
        h *= 1000003;
        h ^= (reconciled_at == null) ? 0 : reconciled_at.hashCode();
        h *= 1000003;
        h ^= (created_at == null) ? 0 : created_at.hashCode();
        h *= 1000003;
        h ^= (updated_at == null) ? 0 : updated_at.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m_2<InstantPayout> {
      /**
       * Created once per InstantPayout.Mapper and reused for every payout row it maps.
       */
      final Terminal.Mapper terminalFieldMapper = new Terminal.Mapper();

      final Bank_account.Mapper bank_accountFieldMapper = new Bank_account.Mapper();

      @Override
      public InstantPayout map(o_2 reader) {
        // Fields are read in $responseFields order. __typename and id go to the constructor, which
        // passes them through u_2.b; every other value may be null.
        final String __typename = reader.b($responseFields[0]);
        final String id = reader.a((t_2.d_2) $responseFields[1]);
        final Terminal terminal = reader.f($responseFields[2], new o_2.c_2<Terminal>() {
          @Override
          public Terminal read(o_2 reader) {
            return terminalFieldMapper.map(reader);
          }
        });
        final Bank_account bank_account = reader.f($responseFields[3], new o_2.c_2<Bank_account>() {
          @Override
          public Bank_account read(o_2 reader) {
            return bank_accountFieldMapper.map(reader);
          }
        });
        // A missing status stays null. Only a present string is converted, through
        // ReconciliationStatusEnum.safeValueOf.
        final ReconciliationStatusEnum status;
        String statusValue = reader.b($responseFields[4]);
        if (statusValue != null) {
          status = ReconciliationStatusEnum.safeValueOf(statusValue);
        } else {
          status = null;
        }
        final String description = reader.b($responseFields[5]);
        final Object amount = reader.a((t_2.d_2) $responseFields[6]);
        final Object fee = reader.a((t_2.d_2) $responseFields[7]);
        final String reference_id = reader.b($responseFields[8]);
        final Object reconciled_at = reader.a((t_2.d_2) $responseFields[9]);
        final Object created_at = reader.a((t_2.d_2) $responseFields[10]);
        final Object updated_at = reader.a((t_2.d_2) $responseFields[11]);
        return new InstantPayout(__typename, id, terminal, bank_account, status, description, amount, fee, reference_id, reconciled_at, created_at, updated_at);
      }
    }
  }

  /**
   * Bank account nested in a payout. Only __typename and id are required; iban, holder_name and
   * issuing_bank may be null.
   */
  public static class Bank_account {
    static final t_2[] $responseFields = {
        t_2.g("__typename", "__typename", null, false, Collections.emptyList()),
        t_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
        t_2.g("iban", "iban", null, true, Collections.emptyList()),
        t_2.g("holder_name", "holder_name", null, true, Collections.emptyList()),
        t_2.f("issuing_bank", "issuing_bank", null, true, Collections.emptyList())
    };

    final String __typename;

    final String id;

    final String iban;

    final String holder_name;

    final Issuing_bank issuing_bank;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Bank_account(String __typename, String id, String iban,
        String holder_name, Issuing_bank issuing_bank) {
      // __typename and id go through u_2.b. The other three fields are stored as given.
      this.__typename = u_2.b(__typename, "__typename == null");
      this.id = u_2.b(id, "id == null");
      this.iban = iban;
      this.holder_name = holder_name;
      this.issuing_bank = issuing_bank;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String iban() {
      return this.iban;
    }

    public String holder_name() {
      return this.holder_name;
    }

    public Issuing_bank issuing_bank() {
      return this.issuing_bank;
    }

    public n_2 marshaller() {
      return new n_2() {
        @Override
        public void marshal(p_2 writer) {
          writer.f($responseFields[0], __typename);
          writer.d((t_2.d_2) $responseFields[1], id);
          writer.f($responseFields[2], iban);
          writer.f($responseFields[3], holder_name);
          // A null issuing_bank is passed as a null marshaller, matching the nullable entry in
          // $responseFields.
          writer.a($responseFields[4], issuing_bank != null ? issuing_bank.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Bank_account{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "iban=" + iban + ", "
          + "holder_name=" + holder_name + ", "
          + "issuing_bank=" + issuing_bank
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Bank_account) {
        Bank_account that = (Bank_account) o;
        // __typename and id are compared without a null guard because the constructor passes them
        // through u_2.b.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.iban == null) ? (that.iban == null) : this.iban.equals(that.iban))
         && ((this.holder_name == null) ? (that.holder_name == null) : this.holder_name.equals(that.holder_name))
         && ((this.issuing_bank == null) ? (that.issuing_bank == null) : this.issuing_bank.equals(that.issuing_bank));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (iban == null) ? 0 : iban.hashCode();
        h *= 1000003;
        h ^= (holder_name == null) ? 0 : holder_name.hashCode();
        h *= 1000003;
        h ^= (issuing_bank == null) ? 0 : issuing_bank.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m_2<Bank_account> {
      /**
       * Created once per Bank_account.Mapper and reused for each account it maps.
       */
      final Issuing_bank.Mapper issuing_bankFieldMapper = new Issuing_bank.Mapper();

      @Override
      public Bank_account map(o_2 reader) {
        final String __typename = reader.b($responseFields[0]);
        // id is an ID custom scalar and is read through reader.a, while the plain strings use
        // reader.b.
        final String id = reader.a((t_2.d_2) $responseFields[1]);
        final String iban = reader.b($responseFields[2]);
        final String holder_name = reader.b($responseFields[3]);
        final Issuing_bank issuing_bank = reader.f($responseFields[4], new o_2.c_2<Issuing_bank>() {
          @Override
          public Issuing_bank read(o_2 reader) {
            return issuing_bankFieldMapper.map(reader);
          }
        });
        return new Bank_account(__typename, id, iban, holder_name, issuing_bank);
      }
    }
  }

  public static class Issuing_bank {
    /**
     * name and slug are marked non-null here and checked in the constructor. slug_image may be
     * null.
     */
    static final t_2[] $responseFields = {
        t_2.g("__typename", "__typename", null, false, Collections.emptyList()),
        t_2.g("name", "name", null, false, Collections.emptyList()),
        t_2.g("slug", "slug", null, false, Collections.emptyList()),
        t_2.g("slug_image", "slug_image", null, true, Collections.emptyList())
    };

    final String __typename;

    final String name;

    final String slug;

    final String slug_image;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Issuing_bank(String __typename, String name, String slug,
        String slug_image) {
      this.__typename = u_2.b(__typename, "__typename == null");
      this.name = u_2.b(name, "name == null");
      this.slug = u_2.b(slug, "slug == null");
      this.slug_image = slug_image;
    }

    public String __typename() {
      return this.__typename;
    }

    public String name() {
      return this.name;
    }

    public String slug() {
      return this.slug;
    }

    public String slug_image() {
      return this.slug_image;
    }

    public n_2 marshaller() {
      return new n_2() {
        @Override
        public void marshal(p_2 writer) {
          writer.f($responseFields[0], __typename);
          writer.f($responseFields[1], name);
          writer.f($responseFields[2], slug);
          writer.f($responseFields[3], slug_image);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Issuing_bank{"
          + "__typename=" + __typename + ", "
          + "name=" + name + ", "
          + "slug=" + slug + ", "
          + "slug_image=" + slug_image
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Issuing_bank) {
        Issuing_bank that = (Issuing_bank) o;
        // __typename, name and slug are compared without a null guard because the constructor
        // requires all three.
        return this.__typename.equals(that.__typename)
         && this.name.equals(that.name)
         && this.slug.equals(that.slug)
         && ((this.slug_image == null) ? (that.slug_image == null) : this.slug_image.equals(that.slug_image));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= slug.hashCode();
        h *= 1000003;
        h ^= (slug_image == null) ? 0 : slug_image.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m_2<Issuing_bank> {
      @Override
      public Issuing_bank map(o_2 reader) {
        // Reads the fields in $responseFields order. name and slug are then checked in the
        // constructor.
        final String __typename = reader.b($responseFields[0]);
        final String name = reader.b($responseFields[1]);
        final String slug = reader.b($responseFields[2]);
        final String slug_image = reader.b($responseFields[3]);
        return new Issuing_bank(__typename, name, slug, slug_image);
      }
    }
  }

  public static class Terminal {
    /**
     * preferred_bank_account_id is an ID custom scalar like id, but it may be null. It is read
     * through reader.a and compared null-safely.
     */
    static final t_2[] $responseFields = {
        t_2.g("__typename", "__typename", null, false, Collections.emptyList()),
        t_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
        t_2.b("preferred_bank_account_id", "preferred_bank_account_id", null, true, CustomType.ID, Collections.emptyList())
    };

    final String __typename;

    final String id;

    final String preferred_bank_account_id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Terminal(String __typename, String id,
        String preferred_bank_account_id) {
      // __typename and id go through u_2.b. preferred_bank_account_id may be null.
      this.__typename = u_2.b(__typename, "__typename == null");
      this.id = u_2.b(id, "id == null");
      this.preferred_bank_account_id = preferred_bank_account_id;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String preferred_bank_account_id() {
      return this.preferred_bank_account_id;
    }

    public n_2 marshaller() {
      return new n_2() {
        @Override
        public void marshal(p_2 writer) {
          writer.f($responseFields[0], __typename);
          writer.d((t_2.d_2) $responseFields[1], id);
          writer.d((t_2.d_2) $responseFields[2], preferred_bank_account_id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Terminal{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "preferred_bank_account_id=" + preferred_bank_account_id
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Terminal) {
        Terminal that = (Terminal) o;
        // __typename and id are compared without a null guard because the constructor requires
        // both.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.preferred_bank_account_id == null) ? (that.preferred_bank_account_id == null) : this.preferred_bank_account_id.equals(that.preferred_bank_account_id));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (preferred_bank_account_id == null) ? 0 : preferred_bank_account_id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m_2<Terminal> {
      @Override
      public Terminal map(o_2 reader) {
        final String __typename = reader.b($responseFields[0]);
        final String id = reader.a((t_2.d_2) $responseFields[1]);
        final String preferred_bank_account_id = reader.a((t_2.d_2) $responseFields[2]);
        return new Terminal(__typename, id, preferred_bank_account_id);
      }
    }
  }

  public static class Pagination {
    /**
     * limit and last_page are BIGINTEGER scalars kept as Object. This limit comes back in the
     * response and is separate from the limit variable sent with the query.
     */
    static final t_2[] $responseFields = {
        t_2.g("__typename", "__typename", null, false, Collections.emptyList()),
        t_2.g("name", "name", null, true, Collections.emptyList()),
        t_2.b("limit", "limit", null, true, CustomType.BIGINTEGER, Collections.emptyList()),
        t_2.b("last_page", "last_page", null, true, CustomType.BIGINTEGER, Collections.emptyList())
    };

    final String __typename;

    final String name;

    final Object limit;

    final Object last_page;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Pagination(String __typename, String name, Object limit,
        Object last_page) {
      // Only __typename is required. name, limit and last_page may all be null.
      this.__typename = u_2.b(__typename, "__typename == null");
      this.name = name;
      this.limit = limit;
      this.last_page = last_page;
    }

    public String __typename() {
      return this.__typename;
    }

    public String name() {
      return this.name;
    }

    public Object limit() {
      return this.limit;
    }

    public Object last_page() {
      return this.last_page;
    }

    public n_2 marshaller() {
      return new n_2() {
        @Override
        public void marshal(p_2 writer) {
          writer.f($responseFields[0], __typename);
          writer.f($responseFields[1], name);
          writer.d((t_2.d_2) $responseFields[2], limit);
          writer.d((t_2.d_2) $responseFields[3], last_page);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Pagination{"
          + "__typename=" + __typename + ", "
          + "name=" + name + ", "
          + "limit=" + limit + ", "
          + "last_page=" + last_page
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Pagination) {
        Pagination that = (Pagination) o;
        // Only __typename is compared without a null guard, since it is the one field the
        // constructor requires.
        return this.__typename.equals(that.__typename)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.limit == null) ? (that.limit == null) : this.limit.equals(that.limit))
         && ((this.last_page == null) ? (that.last_page == null) : this.last_page.equals(that.last_page));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (limit == null) ? 0 : limit.hashCode();
        h *= 1000003;
        h ^= (last_page == null) ? 0 : last_page.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m_2<Pagination> {
      @Override
      public Pagination map(o_2 reader) {
        final String __typename = reader.b($responseFields[0]);
        final String name = reader.b($responseFields[1]);
        final Object limit = reader.a((t_2.d_2) $responseFields[2]);
        final Object last_page = reader.a((t_2.d_2) $responseFields[3]);
        return new Pagination(__typename, name, limit, last_page);
      }
    }
  }

  public static class PayoutBalance {
    /**
     * value is a BIGINTEGER custom scalar and may be null. Only __typename is required.
     */
    static final t_2[] $responseFields = {
        t_2.g("__typename", "__typename", null, false, Collections.emptyList()),
        t_2.b("value", "value", null, true, CustomType.BIGINTEGER, Collections.emptyList())
    };

    final String __typename;

    final Object value;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PayoutBalance(String __typename, Object value) {
      // Only __typename goes through u_2.b. value is stored as read.
      this.__typename = u_2.b(__typename, "__typename == null");
      this.value = value;
    }

    public String __typename() {
      return this.__typename;
    }

    public Object value() {
      return this.value;
    }

    public n_2 marshaller() {
      return new n_2() {
        @Override
        public void marshal(p_2 writer) {
          writer.f($responseFields[0], __typename);
          writer.d((t_2.d_2) $responseFields[1], value);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PayoutBalance{"
          + "__typename=" + __typename + ", "
          + "value=" + value
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PayoutBalance) {
        PayoutBalance that = (PayoutBalance) o;
        // Only __typename is compared without a null guard. value uses a null-safe comparison.
        return this.__typename.equals(that.__typename)
         && ((this.value == null) ? (that.value == null) : this.value.equals(that.value));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (value == null) ? 0 : value.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m_2<PayoutBalance> {
      @Override
      public PayoutBalance map(o_2 reader) {
        final String __typename = reader.b($responseFields[0]);
        final Object value = reader.a((t_2.d_2) $responseFields[1]);
        return new PayoutBalance(__typename, value);
      }
    }
  }
}
