/*
 * Builds and runs a GraphQL query that fetches instant payouts filtered by the given inputs for
 * one terminal, together with pagination entries and a payout balance, and turns the reply into
 * immutable Java objects. Callers fill a Builder, whose build step requires terminal_id and passes
 * every input to the constructor, which freezes them into a Variables object. When a request is
 * composed, Variables supplies a name-to-value map and a marshaller that writes only the inputs
 * marked present. A reply is decoded by Data.Mapper, which reaches the nested mappers of
 * InstantPayout, Terminal, Bank_account, Issuing_bank, Pagination and PayoutBalance, reading
 * fields in the same index order their marshallers use to write them back.
 */
package com.apollographql.apollo.ewallets;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import com.apollographql.apollo.ewallets.type.CustomType;
import com.apollographql.apollo.ewallets.type.FilterEnum;
import com.apollographql.apollo.ewallets.type.ReconciliationStatusEnum;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Implements Query with Data as both the raw and the wrapped result type, so wrapData has nothing
 * to convert. All instances share the static document, id and name, and only their variables
 * differ.
 */
public final class GetInstantPayoutQuery implements Query<GetInstantPayoutQuery.Data, GetInstantPayoutQuery.Data, GetInstantPayoutQuery.Variables> {
  /**
   * Fixed identifier returned by operationId(), and so reachable by
   * OperationRequestBodyComposer.compose, which receives this query object. It is a literal and is
   * not derived from QUERY_DOCUMENT at runtime, so editing the document text does not change it.
   */
  public static final String OPERATION_ID = "5e26bda57e36bfe3934bec881ed4c557d1a7dac97f290cbd23dae34da6614e13";

  /**
   * The aliases and variable names here must match the response names in Data.$responseFields, the
   * keys in Variables.valueMap and the names written by Variables.marshaller. The text passes
   * through QueryDocumentMinifier.minify once, when the class loads.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query getInstantPayout($filter: FilterEnum, $id: ID, $terminal_id: ID!, $reference_id: String, $amount: Int, $note: String, $created_from_date: DateTime, $created_to_date: DateTime, $offset: Int, $limit: Int, $max_amount: Int, $min_amount: Int) {\n"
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
   * One shared name object. The text it returns equals the operation name written in
   * QUERY_DOCUMENT, and nothing links the two, so a rename must update both.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getInstantPayout";
    }
  };

  /**
   * Set once by the constructor and never replaced, so every call to variables() returns the same
   * instance with the same precomputed valueMap.
   */
  private final GetInstantPayoutQuery.Variables variables;

  /**
   * Every argument goes through Utils.checkNotNull with a message naming it, wrappers included. An omitted
   * variable is therefore expressed inside its wrapper, not by passing null. terminal_id is the
   * only plain value because the query declares it ID!.
   */
  public GetInstantPayoutQuery(Input<FilterEnum> filter,
      Input<String> id, String terminal_id,
      Input<String> reference_id, Input<Integer> amount,
      Input<String> note, Input<Object> created_from_date,
      Input<Object> created_to_date, Input<Integer> offset,
      Input<Integer> limit, Input<Integer> max_amount,
      Input<Integer> min_amount) {
    // The checks run before Variables is built, so a null argument fails here with its own message
    // and no Variables object exists. Example: a null offset stops at the offset check even when
    // every earlier argument was fine.
    Utils.checkNotNull(filter, "filter == null");
    Utils.checkNotNull(id, "id == null");
    // For the wrapper arguments the check rejects only a null wrapper; a wrapper that holds a null
    // value passes. terminal_id is the one raw String, so its value itself must be non-null.
    Utils.checkNotNull(terminal_id, "terminal_id == null");
    Utils.checkNotNull(reference_id, "reference_id == null");
    Utils.checkNotNull(amount, "amount == null");
    Utils.checkNotNull(note, "note == null");
    Utils.checkNotNull(created_from_date, "created_from_date == null");
    Utils.checkNotNull(created_to_date, "created_to_date == null");
    Utils.checkNotNull(offset, "offset == null");
    Utils.checkNotNull(limit, "limit == null");
    Utils.checkNotNull(max_amount, "max_amount == null");
    Utils.checkNotNull(min_amount, "min_amount == null");
    // The argument order must match the Variables constructor. Several neighbours share a type,
    // such as the Input<Integer> and Input<String> groups, so a swap would still compile and would
    // put values under the wrong variable names.
    variables = new GetInstantPayoutQuery.Variables(filter, id, terminal_id, reference_id, amount, note, created_from_date, created_to_date, offset, limit, max_amount, min_amount);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    // Returns the minified text computed once at class load, not the multi-line literal.
    return QUERY_DOCUMENT;
  }

  /**
   * Data is also the wrapped type, so the parsed object is handed back as it is.
   */
  @Override
  public GetInstantPayoutQuery.Data wrapData(GetInstantPayoutQuery.Data data) {
    return data;
  }

  @Override
  public GetInstantPayoutQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetInstantPayoutQuery.Data> responseFieldMapper() {
    // Each call creates a new Data.Mapper, and each of those builds its own child mappers, so two
    // parses never share mapper instances.
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Delegates to OperationRequestBodyComposer.compose. The shorter overloads below fix autoPersistQueries to false and
   * withQueryDocument to true.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  public ByteString composeRequestBody() {
    // Uses ScalarTypeAdapters.DEFAULT as the scalar adapters when the caller supplies none.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Every other parse overload ends here. SimpleOperationResponseParser reads the whole body from
   * source and maps its data through the mapper this query supplies.
   */
  public Response<GetInstantPayoutQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  public Response<GetInstantPayoutQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The bytes are written into a new in-memory okio Buffer, which is itself a BufferedSource, so
    // the stream-based overload can read them.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  public Response<GetInstantPayoutQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<GetInstantPayoutQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Each call returns a new Builder, so separate queries never share input state. The Builder
   * constructor is package-private, so code outside this package gets a Builder only through this
   * method.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable collector for the inputs. Each setter overwrites that input's previous value and
   * returns the same Builder, so calls can be chained and the last call for an input wins.
   */
  public static final class Builder {
    /**
     * Optional inputs start as Input.absent() and keep that value until a setter replaces it. terminal_id
     * has no default.
     */
    private Input<FilterEnum> filter = Input.absent();

    private Input<String> id = Input.absent();

    /**
     * Stays null until terminal_id(...) is called. build() rejects it if it is still null, because
     * the query declares the variable ID!.
     */
    private String terminal_id;

    private Input<String> reference_id = Input.absent();

    private Input<Integer> amount = Input.absent();

    private Input<String> note = Input.absent();

    private Input<Object> created_from_date = Input.absent();

    private Input<Object> created_to_date = Input.absent();

    private Input<Integer> offset = Input.absent();

    private Input<Integer> limit = Input.absent();

    private Input<Integer> max_amount = Input.absent();

    private Input<Integer> min_amount = Input.absent();

    Builder() {
    }

    /**
     * The plain setters wrap the value with Input.fromNullable. The matching ...Input setters take a ready-made
     * wrapper instead, so callers can build it however they need.
     */
    public Builder filter(FilterEnum filter) {
      // Passing null here does not return the input to absent: the wrapper is marked present, so
      // the variable is sent as an explicit null. filterInput(Input.absent()) leaves it out again.
      this.filter = Input.fromNullable(filter);
      return this;
    }

    /**
     * Sets the filter input for the query
     */
    public Builder filterInput(Input<FilterEnum> filter) {
      // A null wrapper is rejected at once, while filter(null) is accepted and becomes a present
      // input holding null.
      this.filter = Utils.checkNotNull(filter, "filter == null");
      return this;
    }

    public Builder id(String id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    /**
     * Sets the id input for the query
     */
    public Builder idInput(Input<String> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    /**
     * No check happens here. A null terminal_id is caught only when build() runs, and there is no
     * wrapper variant because this input is never optional.
     */
    public Builder terminal_id(String terminal_id) {
      this.terminal_id = terminal_id;
      return this;
    }

    public Builder reference_id(String reference_id) {
      this.reference_id = Input.fromNullable(reference_id);
      return this;
    }

    /**
     * Sets the reference_id input for the query
     */
    public Builder reference_idInput(Input<String> reference_id) {
      this.reference_id = Utils.checkNotNull(reference_id, "reference_id == null");
      return this;
    }

    public Builder amount(Integer amount) {
      this.amount = Input.fromNullable(amount);
      return this;
    }

    /**
     * Sets the amount input for the query
     */
    public Builder amountInput(Input<Integer> amount) {
      this.amount = Utils.checkNotNull(amount, "amount == null");
      return this;
    }

    public Builder note(String note) {
      this.note = Input.fromNullable(note);
      return this;
    }

    /**
     * Sets the note input for the query
     */
    public Builder noteInput(Input<String> note) {
      this.note = Utils.checkNotNull(note, "note == null");
      return this;
    }

    /**
     * Accepts any Object because DateTime is a custom scalar. It is written later with
     * CustomType.DATETIME, so the object must be of a type the ScalarTypeAdapters in use can
     * encode.
     */
    public Builder created_from_date(Object created_from_date) {
      this.created_from_date = Input.fromNullable(created_from_date);
      return this;
    }

    /**
     * Sets the created_from_date input for the query
     */
    public Builder created_from_dateInput(Input<Object> created_from_date) {
      this.created_from_date = Utils.checkNotNull(created_from_date, "created_from_date == null");
      return this;
    }

    public Builder created_to_date(Object created_to_date) {
      this.created_to_date = Input.fromNullable(created_to_date);
      return this;
    }

    /**
     * Sets the created_to_date input for the query
     */
    public Builder created_to_dateInput(Input<Object> created_to_date) {
      this.created_to_date = Utils.checkNotNull(created_to_date, "created_to_date == null");
      return this;
    }

    /**
     * offset, limit, max_amount and min_amount are only stored. Nothing here checks their ranges
     * or compares min_amount with max_amount, so whatever is set reaches the request as given.
     */
    public Builder offset(Integer offset) {
      this.offset = Input.fromNullable(offset);
      return this;
    }

    /**
     * Sets the offset input for the query
     */
    public Builder offsetInput(Input<Integer> offset) {
      this.offset = Utils.checkNotNull(offset, "offset == null");
      return this;
    }

    public Builder limit(Integer limit) {
      this.limit = Input.fromNullable(limit);
      return this;
    }

    /**
     * Sets the limit input for the query
     */
    public Builder limitInput(Input<Integer> limit) {
      this.limit = Utils.checkNotNull(limit, "limit == null");
      return this;
    }

    public Builder max_amount(Integer max_amount) {
      this.max_amount = Input.fromNullable(max_amount);
      return this;
    }

    /**
     * Sets the max_amount input for the query
     */
    public Builder max_amountInput(Input<Integer> max_amount) {
      this.max_amount = Utils.checkNotNull(max_amount, "max_amount == null");
      return this;
    }

    public Builder min_amount(Integer min_amount) {
      this.min_amount = Input.fromNullable(min_amount);
      return this;
    }

    /**
     * Sets the min_amount input for the query
     */
    public Builder min_amountInput(Input<Integer> min_amount) {
      this.min_amount = Utils.checkNotNull(min_amount, "min_amount == null");
      return this;
    }

    /**
     * terminal_id is checked first, so a missing value fails with its message before the
     * constructor runs. Every optional input still holding Input.absent() is passed on and later
     * left out of both valueMap and the marshaller output.
     */
    public GetInstantPayoutQuery build() {
      Utils.checkNotNull(terminal_id, "terminal_id == null");
      return new GetInstantPayoutQuery(filter, id, terminal_id, reference_id, amount, note, created_from_date, created_to_date, offset, limit, max_amount, min_amount);
    }
  }

  /**
   * Immutable holder for the inputs. It exposes them in two forms that must agree: valueMap,
   * filled once in the constructor, and the marshaller, which writes them on demand with their
   * GraphQL scalar types.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<FilterEnum> filter;

    private final Input<String> id;

    private final String terminal_id;

    private final Input<String> reference_id;

    private final Input<Integer> amount;

    private final Input<String> note;

    private final Input<Object> created_from_date;

    private final Input<Object> created_to_date;

    private final Input<Integer> offset;

    private final Input<Integer> limit;

    private final Input<Integer> max_amount;

    private final Input<Integer> min_amount;

    /**
     * transient keeps the cached map out of Java serialization. LinkedHashMap keeps insertion
     * order, so keys come out in the order the constructor adds them: filter, id, terminal_id,
     * reference_id and so on.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private. GetInstantPayoutQuery's constructor creates it after its null checks, and
     * the .defined reads below depend on that, since a null wrapper would fail at its first field
     * access.
     */
    Variables(Input<FilterEnum> filter, Input<String> id,
        String terminal_id, Input<String> reference_id,
        Input<Integer> amount, Input<String> note,
        Input<Object> created_from_date, Input<Object> created_to_date,
        Input<Integer> offset, Input<Integer> limit,
        Input<Integer> max_amount, Input<Integer> min_amount) {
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
      // Only inputs marked defined get a key. Example: a builder given terminal_id "t1" and
      // limit(10) and nothing else yields {terminal_id=t1, limit=10}. Adding note(null) would add
      // note=null, because that setter marks the input defined with a null value.
      if (filter.defined) {
        this.valueMap.put("filter", filter.value);
      }
      if (id.defined) {
        this.valueMap.put("id", id.value);
      }
      // Added without a defined check, so the map always holds terminal_id, placed after any
      // filter and id entries.
      this.valueMap.put("terminal_id", terminal_id);
      if (reference_id.defined) {
        this.valueMap.put("reference_id", reference_id.value);
      }
      if (amount.defined) {
        this.valueMap.put("amount", amount.value);
      }
      if (note.defined) {
        this.valueMap.put("note", note.value);
      }
      if (created_from_date.defined) {
        this.valueMap.put("created_from_date", created_from_date.value);
      }
      if (created_to_date.defined) {
        this.valueMap.put("created_to_date", created_to_date.value);
      }
      if (offset.defined) {
        this.valueMap.put("offset", offset.value);
      }
      if (limit.defined) {
        this.valueMap.put("limit", limit.value);
      }
      if (max_amount.defined) {
        this.valueMap.put("max_amount", max_amount.value);
      }
      if (min_amount.defined) {
        this.valueMap.put("min_amount", min_amount.value);
      }
    }

    /**
     * The accessors return the wrappers themselves. A caller can therefore tell an input that was
     * never set from one set to null by checking defined.
     */
    public Input<FilterEnum> filter() {
      return filter;
    }

    public Input<String> id() {
      return id;
    }

    public String terminal_id() {
      return terminal_id;
    }

    public Input<String> reference_id() {
      return reference_id;
    }

    public Input<Integer> amount() {
      return amount;
    }

    public Input<String> note() {
      return note;
    }

    public Input<Object> created_from_date() {
      return created_from_date;
    }

    public Input<Object> created_to_date() {
      return created_to_date;
    }

    public Input<Integer> offset() {
      return offset;
    }

    public Input<Integer> limit() {
      return limit;
    }

    public Input<Integer> max_amount() {
      return max_amount;
    }

    public Input<Integer> min_amount() {
      return min_amount;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view of the same map, not a copy. Callers cannot add or remove inputs
      // through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // A new marshaller on each call. It reads the final fields directly, so every marshal writes
      // the same inputs in the same order.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (filter.defined) {
            // The enum is sent as its rawValue() string. A defined filter holding null is written
            // as an explicit null.
            writer.writeString("filter", filter.value != null ? filter.value.rawValue() : null);
          }
          if (id.defined) {
            // IDs go through writeCustom with CustomType.ID, so the scalar adapters decide how the
            // value is encoded.
            writer.writeCustom("id", CustomType.ID, id.value != null ? id.value : null);
          }
          // Written without a defined check, matching the unconditional valueMap entry.
          writer.writeCustom("terminal_id", CustomType.ID, terminal_id);
          if (reference_id.defined) {
            writer.writeString("reference_id", (String) reference_id.value);
          }
          if (amount.defined) {
            // Integer variables are written with writer.writeInt, and a present null is written as null.
            writer.writeInt("amount", amount.value);
          }
          if (note.defined) {
            writer.writeString("note", (String) note.value);
          }
          if (created_from_date.defined) {
            // DateTime values travel as Object and are left to the DATETIME adapter.
            // created_to_date below follows the same path.
            writer.writeCustom("created_from_date", CustomType.DATETIME, created_from_date.value != null ? created_from_date.value : null);
          }
          if (created_to_date.defined) {
            writer.writeCustom("created_to_date", CustomType.DATETIME, created_to_date.value != null ? created_to_date.value : null);
          }
          if (offset.defined) {
            writer.writeInt("offset", offset.value);
          }
          if (limit.defined) {
            writer.writeInt("limit", limit.value);
          }
          if (max_amount.defined) {
            writer.writeInt("max_amount", max_amount.value);
          }
          if (min_amount.defined) {
            writer.writeInt("min_amount", min_amount.value);
          }
        }
      };
    }
  }

  /**
   * Root of the parsed result, with one field per top-level alias in QUERY_DOCUMENT. All three
   * entries in $responseFields pass true for the nullable flag, so any field may be null after a
   * parse.
   */
  public static class Data implements Operation.Data {
    /**
     * marshaller and Mapper address these entries by index: 0 is instantPayout, 1 is pagination, 2
     * is payoutBalance. Each argument map records that the argument's value comes from the named
     * variable. UnmodifiableMapBuilder(13) holds the twelve variable arguments plus the literal
     * pagination=true, mirroring the argument list in QUERY_DOCUMENT.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forList("instantPayout", "InstantPayout", new UnmodifiableMapBuilder(13)
            .put("filter", new UnmodifiableMapBuilder(2)
              .put("kind", "Variable")
              .put("variableName", "filter")
              .build())
            .put("id", new UnmodifiableMapBuilder(2)
              .put("kind", "Variable")
              .put("variableName", "id")
              .build())
            .put("note", new UnmodifiableMapBuilder(2)
              .put("kind", "Variable")
              .put("variableName", "note")
              .build())
            .put("reference_id", new UnmodifiableMapBuilder(2)
              .put("kind", "Variable")
              .put("variableName", "reference_id")
              .build())
            .put("terminal_id", new UnmodifiableMapBuilder(2)
              .put("kind", "Variable")
              .put("variableName", "terminal_id")
              .build())
            .put("amount", new UnmodifiableMapBuilder(2)
              .put("kind", "Variable")
              .put("variableName", "amount")
              .build())
            .put("created_to_date", new UnmodifiableMapBuilder(2)
              .put("kind", "Variable")
              .put("variableName", "created_to_date")
              .build())
            .put("created_from_date", new UnmodifiableMapBuilder(2)
              .put("kind", "Variable")
              .put("variableName", "created_from_date")
              .build())
            .put("offset", new UnmodifiableMapBuilder(2)
              .put("kind", "Variable")
              .put("variableName", "offset")
              .build())
            .put("limit", new UnmodifiableMapBuilder(2)
              .put("kind", "Variable")
              .put("variableName", "limit")
              .build())
            .put("min_amount", new UnmodifiableMapBuilder(2)
              .put("kind", "Variable")
              .put("variableName", "min_amount")
              .build())
            .put("max_amount", new UnmodifiableMapBuilder(2)
              .put("kind", "Variable")
              .put("variableName", "max_amount")
              .build())
            .put("pagination", true)
            .build(), true, Collections.emptyList()),
        ResponseField.forList("pagination", "Pagination", null, true, Collections.emptyList()),
        ResponseField.forObject("payoutBalance", "PayoutBalance", new UnmodifiableMapBuilder(1)
            .put("terminal_id", new UnmodifiableMapBuilder(2)
              .put("kind", "Variable")
              .put("variableName", "terminal_id")
              .build())
            .build(), true, Collections.emptyList())
    };

    /**
     * Stored as given. The constructor neither copies nor checks these, so a list a caller passes
     * in is the same object this Data holds.
     */
    final List<InstantPayout> instantPayout;

    final List<Pagination> pagination;

    final PayoutBalance payoutBalance;

    /**
     * Caches for toString and hashCode, filled on first use. volatile makes a value written by one
     * thread visible to the others.
     */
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
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each list goes through a ListWriter that hands every item's own marshaller to the item
          // writer, so items are written with the nested field order of InstantPayout and
          // Pagination.
          writer.writeList($responseFields[0], instantPayout, new ResponseWriter.ListWriter() {
            @Override
            public void write(List value, ResponseWriter.ListItemWriter listItemWriter) {
              for (InstantPayout $item : (List<InstantPayout>) value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeList($responseFields[1], pagination, new ResponseWriter.ListWriter() {
            @Override
            public void write(List value, ResponseWriter.ListItemWriter listItemWriter) {
              for (Pagination $item : (List<Pagination>) value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          // A null payoutBalance is passed on as a null marshaller rather than skipped.
          writer.writeObject($responseFields[2], payoutBalance != null ? payoutBalance.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built once and cached. Later calls return the same string, so the text reflects the nested
      // values as they were at the first call.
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
        // Every field is compared with a null guard, because the constructor checks none of the
        // three. Two Data objects whose fields are all null are equal.
        return ((this.instantPayout == null) ? (that.instantPayout == null) : this.instantPayout.equals(that.instantPayout))
         && ((this.pagination == null) ? (that.pagination == null) : this.pagination.equals(that.pagination))
         && ((this.payoutBalance == null) ? (that.payoutBalance == null) : this.payoutBalance.equals(that.payoutBalance));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts at 1. For each field in declaration order it multiplies by 1000003, with int
      // overflow wrapping, and XORs in that field's hash, counting null as 0. Example: if the
      // first hash were 5, h goes 1, then 1000003, then 1000003 ^ 5 = 1000006 before the next
      // multiply. The flag is written after $hashCode, so a thread that sees it true also sees the
      // stored value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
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

    /**
     * Holds one child mapper per nested type and reuses it for every list item in a parse.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final InstantPayout.Mapper instantPayoutFieldMapper = new InstantPayout.Mapper();

      final Pagination.Mapper paginationFieldMapper = new Pagination.Mapper();

      final PayoutBalance.Mapper payoutBalanceFieldMapper = new PayoutBalance.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Entries built with ResponseField.forList are read as lists, and each item goes through the shared field
        // mapper. payoutBalance is built with ResponseField.forObject and is read as a single object below.
        final List<InstantPayout> instantPayout = reader.readList($responseFields[0], new ResponseReader.ListReader<InstantPayout>() {
          @Override
          public InstantPayout read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<InstantPayout>() {
              @Override
              public InstantPayout read(ResponseReader reader) {
                return instantPayoutFieldMapper.map(reader);
              }
            });
          }
        });
        final List<Pagination> pagination = reader.readList($responseFields[1], new ResponseReader.ListReader<Pagination>() {
          @Override
          public Pagination read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Pagination>() {
              @Override
              public Pagination read(ResponseReader reader) {
                return paginationFieldMapper.map(reader);
              }
            });
          }
        });
        // payoutBalance is read with reader.readObject as a single object. The list readers above would not
        // fit this entry.
        final PayoutBalance payoutBalance = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<PayoutBalance>() {
          @Override
          public PayoutBalance read(ResponseReader reader) {
            return payoutBalanceFieldMapper.map(reader);
          }
        });
        // Built without checks. Whatever the reader returned for each field, null included, is
        // passed on.
        return new Data(instantPayout, pagination, payoutBalance);
      }
    }
  }

  /**
   * One payout from the instantPayout list. terminal and bank_account are nested objects decoded
   * by their own mappers, status becomes a ReconciliationStatusEnum, and money and time values
   * stay as the Objects the scalar adapters produce.
   */
  public static class InstantPayout {
    /**
     * marshaller and Mapper address these entries by position. Only the entries built with ResponseField.forCustomType
     * and a CustomType are cast to ResponseField.CustomTypeField and go through reader.readCustomType and writer.writeCustom. The entries
     * marked false are exactly the fields the constructor passes through Utils.checkNotNull.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
        ResponseField.forObject("terminal", "terminal", null, true, Collections.emptyList()),
        ResponseField.forObject("bank_account", "bank_account", null, true, Collections.emptyList()),
        ResponseField.forString("status", "status", null, true, Collections.emptyList()),
        ResponseField.forString("description", "description", null, true, Collections.emptyList()),
        ResponseField.forCustomType("amount", "amount", null, true, CustomType.BIGINTEGER, Collections.emptyList()),
        ResponseField.forCustomType("fee", "fee", null, true, CustomType.BIGINTEGER, Collections.emptyList()),
        ResponseField.forString("reference_id", "reference_id", null, true, Collections.emptyList()),
        ResponseField.forCustomType("reconciled_at", "reconciled_at", null, true, CustomType.DATETIME, Collections.emptyList()),
        ResponseField.forCustomType("created_at", "created_at", null, true, CustomType.DATETIME, Collections.emptyList()),
        ResponseField.forCustomType("updated_at", "updated_at", null, true, CustomType.DATETIME, Collections.emptyList())
    };

    final String __typename;

    /**
     * The schema type is ID, but the field is a String. Mapper assigns the generic result of
     * readCustomType for CustomType.ID directly to this type.
     */
    final String id;

    final Terminal terminal;

    final Bank_account bank_account;

    /**
     * Stored as an enum. marshaller writes it back with rawValue(), and Mapper rebuilds it from
     * that string with safeValueOf.
     */
    final ReconciliationStatusEnum status;

    final String description;

    /**
     * Typed Object because it is read as a BIGINTEGER custom scalar through reader.readCustomType. The same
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
      // A reply that lacks __typename or id therefore fails here, inside Mapper, rather than
      // yielding a payout with a null key field.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes fields in the same index order Mapper reads them. The casts to
          // ResponseField.CustomTypeField need those indexes to point at forCustomType entries, so
          // reordering $responseFields without updating both methods would throw
          // ClassCastException.
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeObject($responseFields[2], terminal != null ? terminal.marshaller() : null);
          writer.writeObject($responseFields[3], bank_account != null ? bank_account.marshaller() : null);
          // A null status is written as null. Otherwise its rawValue() string is written, the same
          // form Mapper converts back.
          writer.writeString($responseFields[4], status != null ? status.rawValue() : null);
          writer.writeString($responseFields[5], description);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[6], amount);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[7], fee);
          writer.writeString($responseFields[8], reference_id);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[9], reconciled_at);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[10], created_at);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[11], updated_at);
        }
      };
    }

    @Override
    public String toString() {
      // Cached after the first call. Nested terminal and bank_account objects add their own cached
      // toString text.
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
        // through Utils.checkNotNull. The remaining fields use a null-safe comparison.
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
      // Same multiply-and-XOR scheme as Data.hashCode, over twelve fields. __typename and id are
      // hashed without null guards because the constructor guarantees them.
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

    public static final class Mapper implements ResponseFieldMapper<InstantPayout> {
      /**
       * Created once per InstantPayout.Mapper. Data.Mapper reuses one InstantPayout.Mapper for the
       * whole list, so this single instance decodes the terminal of every payout.
       */
      final Terminal.Mapper terminalFieldMapper = new Terminal.Mapper();

      final Bank_account.Mapper bank_accountFieldMapper = new Bank_account.Mapper();

      @Override
      public InstantPayout map(ResponseReader reader) {
        // Fields are read in $responseFields order. __typename and id go to the constructor, which
        // passes them through Utils.checkNotNull; every other value may be null.
        final String __typename = reader.readString($responseFields[0]);
        // The entry is typed CustomType.ID, so the scalar adapters produce the value. The generic
        // result is taken as a String, and the constructor then rejects null.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Terminal terminal = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Terminal>() {
          @Override
          public Terminal read(ResponseReader reader) {
            return terminalFieldMapper.map(reader);
          }
        });
        final Bank_account bank_account = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Bank_account>() {
          @Override
          public Bank_account read(ResponseReader reader) {
            return bank_accountFieldMapper.map(reader);
          }
        });
        final ReconciliationStatusEnum status;
        // The string is read first and converted only when present. When readString returns null,
        // status stays null and safeValueOf is not called.
        String statusValue = reader.readString($responseFields[4]);
        if (statusValue != null) {
          status = ReconciliationStatusEnum.safeValueOf(statusValue);
        } else {
          status = null;
        }
        final String description = reader.readString($responseFields[5]);
        // amount and fee are BIGINTEGER custom scalars. The Object returned depends on the adapter
        // in use and is stored without conversion.
        final Object amount = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
        final Object fee = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[7]);
        final String reference_id = reader.readString($responseFields[8]);
        final Object reconciled_at = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[9]);
        final Object created_at = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[10]);
        final Object updated_at = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[11]);
        // The argument order must match the constructor. Several neighbours share a type, such as
        // String or Object, so a swap would compile and assign values to the wrong fields.
        return new InstantPayout(__typename, id, terminal, bank_account, status, description, amount, fee, reference_id, reconciled_at, created_at, updated_at);
      }
    }
  }

  /**
   * Bank account attached to a payout. Its issuing_bank is a further nested object, so decoding
   * one payout can create up to four objects: the payout, its terminal, its bank account and the
   * issuing bank.
   */
  public static class Bank_account {
    /**
     * marshaller and Mapper share this index order. Index 1 must stay a forCustomType entry
     * because both methods cast it to ResponseField.CustomTypeField.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
        ResponseField.forString("iban", "iban", null, true, Collections.emptyList()),
        ResponseField.forString("holder_name", "holder_name", null, true, Collections.emptyList()),
        ResponseField.forObject("issuing_bank", "issuing_bank", null, true, Collections.emptyList())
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
      // __typename and id go through Utils.checkNotNull. The other three fields are stored as given.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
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

    /**
     * A null issuing_bank is written as a null object. A non-null one delegates to Issuing_bank's
     * own marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], iban);
          writer.writeString($responseFields[3], holder_name);
          writer.writeObject($responseFields[4], issuing_bank != null ? issuing_bank.marshaller() : null);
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
        // through Utils.checkNotNull.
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
      // Five fields with the same scheme as Data.hashCode. Only iban, holder_name and issuing_bank
      // need the rule that counts null as 0.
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

    public static final class Mapper implements ResponseFieldMapper<Bank_account> {
      /**
       * Shared by every Bank_account this mapper decodes, so one instance handles each nested
       * issuing bank in turn.
       */
      final Issuing_bank.Mapper issuing_bankFieldMapper = new Issuing_bank.Mapper();

      @Override
      public Bank_account map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // id is an ID custom scalar and is read through reader.readCustomType, while the plain strings use
        // reader.readString.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String iban = reader.readString($responseFields[2]);
        final String holder_name = reader.readString($responseFields[3]);
        final Issuing_bank issuing_bank = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Issuing_bank>() {
          @Override
          public Issuing_bank read(ResponseReader reader) {
            return issuing_bankFieldMapper.map(reader);
          }
        });
        return new Bank_account(__typename, id, iban, holder_name, issuing_bank);
      }
    }
  }

  /**
   * Bank details nested inside Bank_account. __typename, name and slug are marked false in
   * $responseFields and checked in the constructor, while slug_image may be null.
   */
  public static class Issuing_bank {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("name", "name", null, false, Collections.emptyList()),
        ResponseField.forString("slug", "slug", null, false, Collections.emptyList()),
        ResponseField.forString("slug_image", "slug_image", null, true, Collections.emptyList())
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
      // A missing name or slug in the reply makes Mapper fail here, which also stops the enclosing
      // Bank_account from being built.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.slug = Utils.checkNotNull(slug, "slug == null");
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // All four fields are plain strings, so neither this method nor Mapper needs a
          // custom-type cast.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
          writer.writeString($responseFields[2], slug);
          writer.writeString($responseFields[3], slug_image);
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
        // The three checked fields are compared directly. Only slug_image needs a null guard.
        return this.__typename.equals(that.__typename)
         && this.name.equals(that.name)
         && this.slug.equals(that.slug)
         && ((this.slug_image == null) ? (that.slug_image == null) : this.slug_image.equals(that.slug_image));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as the other classes. With four fields there are four multiply-and-XOR steps,
      // and slug_image counts as 0 when null.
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

    public static final class Mapper implements ResponseFieldMapper<Issuing_bank> {
      @Override
      public Issuing_bank map(ResponseReader reader) {
        // Reads in index order and passes the values to the constructor, which rejects a null
        // __typename, name or slug.
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        final String slug = reader.readString($responseFields[2]);
        final String slug_image = reader.readString($responseFields[3]);
        return new Issuing_bank(__typename, name, slug, slug_image);
      }
    }
  }

  /**
   * Terminal referenced by a payout. It holds the required __typename and id and an optional
   * preferred bank account id.
   */
  public static class Terminal {
    /**
     * preferred_bank_account_id is an ID custom scalar like id, but it may be null. It is read
     * through reader.readCustomType and compared null-safely.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
        ResponseField.forCustomType("preferred_bank_account_id", "preferred_bank_account_id", null, true, CustomType.ID, Collections.emptyList())
    };

    final String __typename;

    final String id;

    final String preferred_bank_account_id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Terminal(String __typename, String id,
        String preferred_bank_account_id) {
      // __typename and id go through Utils.checkNotNull. preferred_bank_account_id may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          // Written through writeCustom whether or not it is null, the same path used for id.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], preferred_bank_account_id);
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
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.preferred_bank_account_id == null) ? (that.preferred_bank_account_id == null) : this.preferred_bank_account_id.equals(that.preferred_bank_account_id));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Three fields with the same scheme. The optional preferred_bank_account_id counts as 0 when
      // null.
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

    public static final class Mapper implements ResponseFieldMapper<Terminal> {
      @Override
      public Terminal map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        // Both IDs come from readCustomType, and the generic result is taken as a String. A null
        // here is kept, while a null id fails in the constructor.
        final String preferred_bank_account_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        return new Terminal(__typename, id, preferred_bank_account_id);
      }
    }
  }

  /**
   * Paging entry that Data reads as a list item. Only __typename is required, and limit and
   * last_page are BIGINTEGER scalars kept as Objects.
   */
  public static class Pagination {
    /**
     * Indexes 2 and 3 are cast to ResponseField.CustomTypeField in both marshaller and Mapper, so
     * they must stay forCustomType entries.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("name", "name", null, true, Collections.emptyList()),
        ResponseField.forCustomType("limit", "limit", null, true, CustomType.BIGINTEGER, Collections.emptyList()),
        ResponseField.forCustomType("last_page", "last_page", null, true, CustomType.BIGINTEGER, Collections.emptyList())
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
      // Only __typename is checked. name, limit and last_page may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], limit);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], last_page);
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
        // __typename is compared directly because the constructor guarantees it. The other three
        // fields are compared with null guards.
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

    public static final class Mapper implements ResponseFieldMapper<Pagination> {
      @Override
      public Pagination map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        // This response field is separate from the Integer limit variable in Variables. It is read
        // as a BIGINTEGER custom scalar and stays an Object.
        final Object limit = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final Object last_page = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        return new Pagination(__typename, name, limit, last_page);
      }
    }
  }

  /**
   * Single object for the payoutBalance alias, which the query asks for with only the terminal_id
   * variable. Data reads it with readObject, and it holds __typename and a BIGINTEGER value.
   */
  public static class PayoutBalance {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forCustomType("value", "value", null, true, CustomType.BIGINTEGER, Collections.emptyList())
    };

    final String __typename;

    final Object value;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PayoutBalance(String __typename, Object value) {
      // Only __typename goes through Utils.checkNotNull. value is stored as read.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.value = value;
    }

    public String __typename() {
      return this.__typename;
    }

    public Object value() {
      return this.value;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // value is written with writeCustom whether or not it is null.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], value);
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
        // value is compared with its own equals, so two balances match only when the adapter
        // produced equal objects.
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

    public static final class Mapper implements ResponseFieldMapper<PayoutBalance> {
      @Override
      public PayoutBalance map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads the two fields in index order. The constructor then rejects a null __typename.
        final Object value = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new PayoutBalance(__typename, value);
      }
    }
  }
}
