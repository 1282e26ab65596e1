/*
 * Describes one GraphQL query for the Apollo Java runtime and its typed result: one terminal's
 * payout balance plus a filtered, paginated list of that terminal's payouts. A caller creates a
 * PayoutQuery through Builder, which requires terminal_id and leaves every other argument absent
 * unless it is set. The constructor packs the arguments into Variables, whose valueMap and
 * marshaller expose only the defined ones. composeRequestBody passes the operation to
 * OperationRequestBodyComposer, and parse passes response bytes to SimpleOperationResponseParser,
 * which builds Data through Data.Mapper. That mapper hands nested objects to the mappers of
 * PayoutBalance, Payout, Terminal, Bank_account and Issuing_bank, and each reads fields by
 * position from its static $responseFields table.
 */
package com.apollographql.apollo.ewallets;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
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

import com.apollographql.apollo.ewallets.type.CustomType;
import com.apollographql.apollo.ewallets.type.FilterEnum;
import com.apollographql.apollo.ewallets.type.PayoutStatusEnum;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Uses Data as both the raw and the wrapped result type, so wrapData has nothing to convert.
 * Variables carries the arguments sent with the request.
 */
public final class PayoutQuery implements Query<PayoutQuery.Data, PayoutQuery.Data, PayoutQuery.Variables> {
  /**
   * Fixed identifier returned by operationId(). Nothing in this class computes it from
   * QUERY_DOCUMENT, so editing the query text leaves it unchanged.
   */
  public static final String OPERATION_ID = "57e16ebd028af0e38b6879570485311f16a68e32e55344bba76ddad0e73d644b";

  /**
   * Minified once, when the class is initialised. The Payout field is aliased to payouts, and Data
   * reads that response name. pagination is written into the text as true rather than passed as a
   * variable. Only terminal_id is declared non-null (ID!), which matches the null check in
   * Builder.build() and in the constructor.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query Payout($terminal_id: ID!, $offset: Int, $limit: Int, $amount: BigInteger, $description: String, $created_from_date: DateTime, $created_to_date: DateTime, $url_code: String, $filter: FilterEnum, $max_amount: Int, $min_amount: Int) {\n"
      + "  PayoutBalance(terminal_id: $terminal_id) {\n"
      + "    __typename\n"
      + "    value\n"
      + "  }\n"
      + "  payouts: Payout(terminal_id: $terminal_id, offset: $offset, limit: $limit, amount: $amount, description: $description, filter: $filter, created_to_date: $created_to_date, url_code: $url_code, created_from_date: $created_from_date, min_amount: $min_amount, max_amount: $max_amount, pagination: true) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    priority\n"
      + "    reached_amount\n"
      + "    terminal {\n"
      + "      __typename\n"
      + "      preferred_bank_account_id\n"
      + "      domain\n"
      + "      id\n"
      + "    }\n"
      + "    url_code\n"
      + "    description\n"
      + "    bank_account {\n"
      + "      __typename\n"
      + "      id\n"
      + "      iban\n"
      + "      holder_name\n"
      + "      issuing_bank {\n"
      + "        __typename\n"
      + "        slug\n"
      + "        name\n"
      + "        slug_image\n"
      + "      }\n"
      + "    }\n"
      + "    status\n"
      + "    amount\n"
      + "    percent\n"
      + "    created_at\n"
      + "    updated_at\n"
      + "  }\n"
      + "}");

  /**
   * One shared instance. Its name is the same as the operation name written in QUERY_DOCUMENT, so
   * renaming one without the other makes the two disagree.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      // Must stay equal to the name after the query keyword in QUERY_DOCUMENT.
      return "Payout";
    }
  };

  /**
   * Assigned once in the constructor and never replaced, so a query instance always sends the
   * arguments it was created with.
   */
  private final PayoutQuery.Variables variables;

  /**
   * Positional parameters: max_amount comes before min_amount and both are Input<Integer>, so
   * swapping them at a call site still compiles. An argument that is not wanted must be passed as
   * Input.absent(), never as null, because each wrapper is checked below.
   */
  public PayoutQuery(String terminal_id, Input<Integer> offset,
      Input<Integer> limit, Input<Object> amount,
      Input<String> description, Input<Object> created_from_date,
      Input<Object> created_to_date, Input<String> url_code,
      Input<FilterEnum> filter, Input<Integer> max_amount,
      Input<Integer> min_amount) {
    // Utils.checkNotNull throws NullPointerException with the given message. A missing required
    // terminal_id therefore fails here, before any request is composed.
    Utils.checkNotNull(terminal_id, "terminal_id == null");
    // These checks cover the Input wrappers only. A wrapper holding a null value passes and is
    // later sent as an explicit null.
    Utils.checkNotNull(offset, "offset == null");
    Utils.checkNotNull(limit, "limit == null");
    Utils.checkNotNull(amount, "amount == null");
    Utils.checkNotNull(description, "description == null");
    Utils.checkNotNull(created_from_date, "created_from_date == null");
    Utils.checkNotNull(created_to_date, "created_to_date == null");
    Utils.checkNotNull(url_code, "url_code == null");
    Utils.checkNotNull(filter, "filter == null");
    Utils.checkNotNull(max_amount, "max_amount == null");
    Utils.checkNotNull(min_amount, "min_amount == null");
    // Variables receives the same wrappers in the same order and derives its valueMap from them
    // during construction.
    variables = new PayoutQuery.Variables(terminal_id, offset, limit, amount, description, created_from_date, created_to_date, url_code, filter, max_amount, min_amount);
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
  public PayoutQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<PayoutQuery.Data> responseFieldMapper() {
    // Creates a fresh mapper on every call. Its child mappers belong to that instance and are
    // reused for every payout in one response.
    return new PayoutQuery.Data.Mapper();
  }

  @Override
  public PayoutQuery.Data wrapData(PayoutQuery.Data data) {
    // Identity, since the wrapped type and the raw Data type are the same.
    return data;
  }

  /**
   * Defaults: no automatic persisted query, the full query document included, and
   * ScalarTypeAdapters.DEFAULT for custom scalars. Callers that registered adapters for the
   * BigInteger or DateTime scalars should use an overload that takes them.
   */
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Same as the no-argument form, but custom scalar values in the variables are written through
   * the given adapters.
   */
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQuery, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // All three overloads end here. The flags are passed through unchanged, so the composer
    // decides what the request body contains.
    return OperationRequestBodyComposer.compose(this, autoPersistQuery, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Reads with ScalarTypeAdapters.DEFAULT. Use the two-argument form when the result carries
   * BigInteger or DateTime values that need registered adapters.
   */
  public Response<PayoutQuery.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  public Response<PayoutQuery.Data> parse(final ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a new okio Buffer so that the BufferedSource overload can read them.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  public Response<PayoutQuery.Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<PayoutQuery.Data> parse(final BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends here. The parser receives this operation, and from it the mapper
    // and field tables that shape the Data result.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    // Each call returns an independent builder with all optional arguments absent.
    return new Builder();
  }

  /**
   * Collects arguments before build(). Every optional field starts as Input.absent(), so an
   * argument that is never set is left out of both valueMap and the marshalled variables.
   */
  public static final class Builder {
    /**
     * No default value, so build() throws until terminal_id(...) has been called with a non-null
     * value.
     */
    private String terminal_id;

    private Input<Integer> offset = Input.absent();

    private Input<Integer> limit = Input.absent();

    private Input<Object> amount = Input.absent();

    private Input<String> description = Input.absent();

    private Input<Object> created_from_date = Input.absent();

    private Input<Object> created_to_date = Input.absent();

    private Input<String> url_code = Input.absent();

    private Input<FilterEnum> filter = Input.absent();

    private Input<Integer> max_amount = Input.absent();

    private Input<Integer> min_amount = Input.absent();

    Builder() {
    }

    /**
     * Not checked here; a null is rejected only when build() runs.
     */
    public Builder terminal_id(String terminal_id) {
      this.terminal_id = terminal_id;
      return this;
    }

    /**
     * Input.fromNullable marks the argument as defined even when offset is null. Example:
     * offset(null) sends offset as an explicit null, while never calling offset keeps it absent
     * and out of the request.
     */
    public Builder offset(Integer offset) {
      this.offset = Input.fromNullable(offset);
      return this;
    }

    /**
     * Takes a ready wrapper, so a caller can reset the argument to Input.absent(). A null wrapper
     * is rejected at once instead of failing later.
     */
    public Builder offsetInput(Input<Integer> offset) {
      this.offset = Utils.checkNotNull(offset, "offset == null");
      return this;
    }

    /**
     * Same defined-versus-absent rule as offset: limit(null) sends a null limit.
     */
    public Builder limit(Integer limit) {
      this.limit = Input.fromNullable(limit);
      return this;
    }

    public Builder limitInput(Input<Integer> limit) {
      this.limit = Utils.checkNotNull(limit, "limit == null");
      return this;
    }

    /**
     * Typed as Object because the query declares amount as the BigInteger custom scalar. The value
     * is converted by whichever scalar adapters are used when the request body is composed.
     */
    public Builder amount(Object amount) {
      this.amount = Input.fromNullable(amount);
      return this;
    }

    public Builder amountInput(Input<Object> amount) {
      this.amount = Utils.checkNotNull(amount, "amount == null");
      return this;
    }

    public Builder description(String description) {
      this.description = Input.fromNullable(description);
      return this;
    }

    public Builder descriptionInput(Input<String> description) {
      this.description = Utils.checkNotNull(description, "description == null");
      return this;
    }

    /**
     * Object-typed for the DateTime custom scalar. The marshaller writes it with
     * CustomType.DATETIME, so its Java type must suit the adapter in use.
     */
    public Builder created_from_date(Object created_from_date) {
      this.created_from_date = Input.fromNullable(created_from_date);
      return this;
    }

    public Builder created_from_dateInput(Input<Object> created_from_date) {
      this.created_from_date = Utils.checkNotNull(created_from_date, "created_from_date == null");
      return this;
    }

    /**
     * Same handling as created_from_date; the two bounds are independent, and either one may be
     * set alone.
     */
    public Builder created_to_date(Object created_to_date) {
      this.created_to_date = Input.fromNullable(created_to_date);
      return this;
    }

    public Builder created_to_dateInput(Input<Object> created_to_date) {
      this.created_to_date = Utils.checkNotNull(created_to_date, "created_to_date == null");
      return this;
    }

    /**
     * Plain String argument. A null passed here is sent as an explicit null, because fromNullable
     * still marks it as defined.
     */
    public Builder url_code(String url_code) {
      this.url_code = Input.fromNullable(url_code);
      return this;
    }

    public Builder url_codeInput(Input<String> url_code) {
      this.url_code = Utils.checkNotNull(url_code, "url_code == null");
      return this;
    }

    /**
     * Stored as the enum. The marshaller later sends its rawValue() string, or null when a null
     * filter was set.
     */
    public Builder filter(FilterEnum filter) {
      this.filter = Input.fromNullable(filter);
      return this;
    }

    public Builder filterInput(Input<FilterEnum> filter) {
      this.filter = Utils.checkNotNull(filter, "filter == null");
      return this;
    }

    /**
     * max_amount and min_amount are separate Input<Integer> fields. Nothing here checks that
     * min_amount is not greater than max_amount.
     */
    public Builder max_amount(Integer max_amount) {
      this.max_amount = Input.fromNullable(max_amount);
      return this;
    }

    public Builder max_amountInput(Input<Integer> max_amount) {
      this.max_amount = Utils.checkNotNull(max_amount, "max_amount == null");
      return this;
    }

    public Builder min_amount(Integer min_amount) {
      this.min_amount = Input.fromNullable(min_amount);
      return this;
    }

    public Builder min_amountInput(Input<Integer> min_amount) {
      this.min_amount = Utils.checkNotNull(min_amount, "min_amount == null");
      return this;
    }

    /**
     * Only terminal_id needs a check. The Input fields cannot be null because their defaults are
     * absent and their Input setters reject null wrappers.
     */
    public PayoutQuery build() {
      Utils.checkNotNull(terminal_id, "terminal_id == null");
      // Arguments are positional, so keep this call, the constructor and Variables in the same
      // order when an argument is added.
      return new PayoutQuery(terminal_id, offset, limit, amount, description, created_from_date, created_to_date, url_code, filter, max_amount, min_amount);
    }
  }

  /**
   * Keeps the arguments and exposes them in two forms: valueMap for map-based access and
   * marshaller for writing request JSON. Both forms always include terminal_id and include an
   * optional argument only when its Input is defined.
   */
  public static final class Variables extends Operation.Variables {
    private final String terminal_id;

    private final Input<Integer> offset;

    private final Input<Integer> limit;

    private final Input<Object> amount;

    private final Input<String> description;

    private final Input<Object> created_from_date;

    private final Input<Object> created_to_date;

    private final Input<String> url_code;

    private final Input<FilterEnum> filter;

    private final Input<Integer> max_amount;

    private final Input<Integer> min_amount;

    /**
     * A LinkedHashMap, so entries stay in the order they are put in below. transient, so default
     * Java serialization leaves it out.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String terminal_id, Input<Integer> offset,
        Input<Integer> limit, Input<Object> amount,
        Input<String> description, Input<Object> created_from_date,
        Input<Object> created_to_date, Input<String> url_code,
        Input<FilterEnum> filter, Input<Integer> max_amount,
        Input<Integer> min_amount) {
      this.terminal_id = terminal_id;
      this.offset = offset;
      this.limit = limit;
      this.amount = amount;
      this.description = description;
      this.created_from_date = created_from_date;
      this.created_to_date = created_to_date;
      this.url_code = url_code;
      this.filter = filter;
      this.max_amount = max_amount;
      this.min_amount = min_amount;
      // Added without a check because the query constructor has already rejected a null
      // terminal_id. Example: terminal_id "t1" with only limit(20) set gives {terminal_id=t1,
      // limit=20}; limit(null) instead gives {terminal_id=t1, limit=null}.
      this.valueMap.put("terminal_id", terminal_id);
      // Inclusion depends on defined, not on the value being non-null, so a defined null becomes
      // an entry with a null value.
      if (offset.defined) {
        this.valueMap.put("offset", offset.value);
      }
      if (limit.defined) {
        this.valueMap.put("limit", limit.value);
      }
      if (amount.defined) {
        this.valueMap.put("amount", amount.value);
      }
      if (description.defined) {
        this.valueMap.put("description", description.value);
      }
      if (created_from_date.defined) {
        this.valueMap.put("created_from_date", created_from_date.value);
      }
      if (created_to_date.defined) {
        this.valueMap.put("created_to_date", created_to_date.value);
      }
      if (url_code.defined) {
        this.valueMap.put("url_code", url_code.value);
      }
      if (filter.defined) {
        this.valueMap.put("filter", filter.value);
      }
      if (max_amount.defined) {
        this.valueMap.put("max_amount", max_amount.value);
      }
      if (min_amount.defined) {
        this.valueMap.put("min_amount", min_amount.value);
      }
    }

    /**
     * The one argument held without an Input wrapper, because the query requires it.
     */
    public String terminal_id() {
      return terminal_id;
    }

    public Input<Integer> offset() {
      return offset;
    }

    public Input<Integer> limit() {
      return limit;
    }

    public Input<Object> amount() {
      return amount;
    }

    public Input<String> description() {
      return description;
    }

    public Input<Object> created_from_date() {
      return created_from_date;
    }

    public Input<Object> created_to_date() {
      return created_to_date;
    }

    public Input<String> url_code() {
      return url_code;
    }

    public Input<FilterEnum> filter() {
      return filter;
    }

    public Input<Integer> max_amount() {
      return max_amount;
    }

    public Input<Integer> min_amount() {
      return min_amount;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view over the internal map, so callers can read the arguments but
      // cannot add or remove any.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // A new marshaller on each call. It reads only this instance's final fields, so running it
      // more than once writes the same output.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written through the CustomType.ID adapter. The writes below follow the same order and
          // the same defined checks as valueMap, so both forms hold the same keys.
          writer.writeCustom("terminal_id", CustomType.ID, terminal_id);
          if (offset.defined) {
            // writeInt receives the boxed value, which can be null when the argument was set as a
            // defined null.
            writer.writeInt("offset", offset.value);
          }
          if (limit.defined) {
            writer.writeInt("limit", limit.value);
          }
          if (amount.defined) {
            // Custom scalars carry their CustomType so that the scalar adapters in use convert the
            // BigInteger value. A defined null is written as null.
            writer.writeCustom("amount", CustomType.BIGINTEGER, amount.value != null ? amount.value : null);
          }
          if (description.defined) {
            writer.writeString("description", description.value);
          }
          if (created_from_date.defined) {
            // DateTime bounds go through the CustomType.DATETIME adapter, and created_to_date
            // below is handled the same way.
            writer.writeCustom("created_from_date", CustomType.DATETIME, created_from_date.value != null ? created_from_date.value : null);
          }
          if (created_to_date.defined) {
            writer.writeCustom("created_to_date", CustomType.DATETIME, created_to_date.value != null ? created_to_date.value : null);
          }
          if (url_code.defined) {
            writer.writeString("url_code", url_code.value);
          }
          if (filter.defined) {
            // The enum is sent as its rawValue() string. A defined null filter becomes a written
            // null instead of causing a dereference.
            writer.writeString("filter", filter.value != null ? filter.value.rawValue() : null);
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
   * Root of the result: the PayoutBalance object and the aliased payouts list. Both are declared
   * optional in $responseFields, so either can be null.
   */
  public static class Data implements Operation.Data {
    /**
     * Mapper reads and marshaller writes these entries by index, so their order must stay fixed.
     * In each argument map, kind Variable with a variableName names the query variable that
     * supplies that argument; pagination is the literal true from the query text. The true after
     * each map marks the field as optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("PayoutBalance", "PayoutBalance", new UnmodifiableMapBuilder<String, Object>(1)
        .put("terminal_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "terminal_id")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("payouts", "Payout", new UnmodifiableMapBuilder<String, Object>(12)
        .put("terminal_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "terminal_id")
        .build())
        .put("offset", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "offset")
        .build())
        .put("limit", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "limit")
        .build())
        .put("amount", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "amount")
        .build())
        .put("description", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "description")
        .build())
        .put("filter", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "filter")
        .build())
        .put("created_to_date", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "created_to_date")
        .build())
        .put("url_code", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "url_code")
        .build())
        .put("created_from_date", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "created_from_date")
        .build())
        .put("min_amount", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "min_amount")
        .build())
        .put("max_amount", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "max_amount")
        .build())
        .put("pagination", true)
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response holds no balance object.
     */
    final PayoutQuery.PayoutBalance PayoutBalance;

    /**
     * Keeps the order of the response. Null when the field is null in the response.
     */
    final List<Payout> payouts;

    /**
     * $toString, $hashCode and $hashCodeMemoized cache the results of toString and hashCode. Being
     * volatile, a value written by one thread is seen by the others, and two racing threads
     * compute the same result from the final fields.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(PayoutQuery.PayoutBalance PayoutBalance, List<Payout> payouts) {
      this.PayoutBalance = PayoutBalance;
      this.payouts = payouts;
    }

    public PayoutQuery.PayoutBalance PayoutBalance() {
      return this.PayoutBalance;
    }

    public List<Payout> payouts() {
      return this.payouts;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null PayoutBalance passes a null marshaller, so the field is written as null.
          writer.writeObject($responseFields[0], PayoutBalance != null ? PayoutBalance.marshaller() : null);
          // Items are written in list order, each through its own Payout marshaller. The raw List
          // parameter is cast back to List<Payout>.
          writer.writeList($responseFields[1], payouts, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Payout item : (List<Payout>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused afterwards. Nested objects contribute their own cached
      // toString output.
      if ($toString == null) {
        $toString = "Data{"
          + "PayoutBalance=" + PayoutBalance + ", "
          + "payouts=" + payouts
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
        // A null field equals only a null field, and a non-null field is compared with its own
        // equals. The payouts lists are therefore compared element by element.
        return ((this.PayoutBalance == null) ? (that.PayoutBalance == null) : this.PayoutBalance.equals(that.PayoutBalance))
         && ((this.payouts == null) ? (that.payouts == null) : this.payouts.equals(that.payouts));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each step multiplies by 1000003 and XORs in one field's hash, with null counting as 0, in
      // int arithmetic that wraps on overflow. Example with both fields null: 1 becomes 1000003,
      // and 1000003 * 1000003 = 1000006000009 wraps to -721379959, which is then cached.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (PayoutBalance == null) ? 0 : PayoutBalance.hashCode();
        h *= 1000003;
        h ^= (payouts == null) ? 0 : payouts.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds its child mappers once and reuses them for the balance and for every payout in the
     * list.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final PayoutBalance.Mapper payoutBalanceFieldMapper = new PayoutBalance.Mapper();

      final Payout.Mapper payoutFieldMapper = new Payout.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The reader passes a reader scoped to the nested object; the result stays null when the
        // field is null.
        final PayoutBalance PayoutBalance = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<PayoutBalance>() {
          @Override
          public PayoutBalance read(ResponseReader reader) {
            return payoutBalanceFieldMapper.map(reader);
          }
        });
        // Each list element is read as an object and mapped with the shared payout mapper, so the
        // list keeps the order of the response.
        final List<Payout> payouts = reader.readList($responseFields[1], new ResponseReader.ListReader<Payout>() {
          @Override
          public Payout read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Payout>() {
              @Override
              public Payout read(ResponseReader reader) {
                return payoutFieldMapper.map(reader);
              }
            });
          }
        });
        // The constructor does no checks, so a null balance or a null list is kept as is.
        return new Data(PayoutBalance, payouts);
      }
    }
  }

  /**
   * One entry of the payouts list. __typename and id are required, and every other field may be
   * null, as the optional flags in $responseFields show.
   */
  public static class Payout {
    /**
     * Order follows the selection set in QUERY_DOCUMENT, and marshaller and Mapper both depend on
     * it by index. The CustomType entries (ID, BIGINTEGER, DATETIME) tell the reader and writer
     * which scalar adapter to use.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("priority", "priority", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("reached_amount", "reached_amount", null, true, CustomType.BIGINTEGER, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("terminal", "terminal", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("url_code", "url_code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("bank_account", "bank_account", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("amount", "amount", null, true, CustomType.BIGINTEGER, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("percent", "percent", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("created_at", "created_at", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("updated_at", "updated_at", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final Integer priority;

    /**
     * Holds whatever the BIGINTEGER adapter produced, so its Java type depends on the adapters
     * passed to parse.
     */
    final Object reached_amount;

    final Terminal terminal;

    final String url_code;

    final String description;

    final Bank_account bank_account;

    /**
     * Converted from the response string by Mapper; null when the response holds none.
     */
    final PayoutStatusEnum status;

    final Object amount;

    final Integer percent;

    /**
     * created_at and updated_at hold the values produced by the DATETIME adapter.
     */
    final Object created_at;

    final Object updated_at;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Payout(String __typename, String id, Integer priority,
        Object reached_amount, Terminal terminal, String url_code,
        String description, Bank_account bank_account,
        PayoutStatusEnum status, Object amount, Integer percent,
        Object created_at, Object updated_at) {
      // Utils.checkNotNull throws NullPointerException, so a payout without __typename or id
      // cannot be built, whether by Mapper or by hand.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.priority = priority;
      this.reached_amount = reached_amount;
      this.terminal = terminal;
      this.url_code = url_code;
      this.description = description;
      this.bank_account = bank_account;
      this.status = status;
      this.amount = amount;
      this.percent = percent;
      this.created_at = created_at;
      this.updated_at = updated_at;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public Integer priority() {
      return this.priority;
    }

    public Object reached_amount() {
      return this.reached_amount;
    }

    public Terminal terminal() {
      return this.terminal;
    }

    public String url_code() {
      return this.url_code;
    }

    public String description() {
      return this.description;
    }

    public Bank_account bank_account() {
      return this.bank_account;
    }

    public PayoutStatusEnum status() {
      return this.status;
    }

    public Object amount() {
      return this.amount;
    }

    public Integer percent() {
      return this.percent;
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
          writer.writeString($responseFields[0], __typename);
          // The cast to CustomTypeField lets the writer find the adapter for the field's
          // CustomType. Index 1 must stay the id entry.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeInt($responseFields[2], priority);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], reached_amount);
          // Nested objects write through their own marshallers, and null is written as a null
          // object.
          writer.writeObject($responseFields[4], terminal != null ? terminal.marshaller() : null);
          writer.writeString($responseFields[5], url_code);
          writer.writeString($responseFields[6], description);
          writer.writeObject($responseFields[7], bank_account != null ? bank_account.marshaller() : null);
          // Written back as its rawValue() string, the same form Mapper reads it in.
          writer.writeString($responseFields[8], status != null ? status.rawValue() : null);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[9], amount);
          writer.writeInt($responseFields[10], percent);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[11], created_at);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[12], updated_at);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built on the first call and reused afterwards; nested terminal and bank_account print
        // their own cached strings.
        $toString = "Payout{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "priority=" + priority + ", "
          + "reached_amount=" + reached_amount + ", "
          + "terminal=" + terminal + ", "
          + "url_code=" + url_code + ", "
          + "description=" + description + ", "
          + "bank_account=" + bank_account + ", "
          + "status=" + status + ", "
          + "amount=" + amount + ", "
          + "percent=" + percent + ", "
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
      if (o instanceof Payout) {
        Payout that = (Payout) o;
        // __typename and id are compared directly because the constructor guarantees they are
        // non-null. Every other field uses the null-safe form.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.priority == null) ? (that.priority == null) : this.priority.equals(that.priority))
         && ((this.reached_amount == null) ? (that.reached_amount == null) : this.reached_amount.equals(that.reached_amount))
         && ((this.terminal == null) ? (that.terminal == null) : this.terminal.equals(that.terminal))
         && ((this.url_code == null) ? (that.url_code == null) : this.url_code.equals(that.url_code))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.bank_account == null) ? (that.bank_account == null) : this.bank_account.equals(that.bank_account))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.amount == null) ? (that.amount == null) : this.amount.equals(that.amount))
         && ((this.percent == null) ? (that.percent == null) : this.percent.equals(that.percent))
         && ((this.created_at == null) ? (that.created_at == null) : this.created_at.equals(that.created_at))
         && ((this.updated_at == null) ? (that.updated_at == null) : this.updated_at.equals(that.updated_at));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-and-XOR scheme as Data over thirteen fields. Required fields are hashed
      // directly, and a null optional field contributes 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (priority == null) ? 0 : priority.hashCode();
        h *= 1000003;
        h ^= (reached_amount == null) ? 0 : reached_amount.hashCode();
        h *= 1000003;
        h ^= (terminal == null) ? 0 : terminal.hashCode();
        h *= 1000003;
        h ^= (url_code == null) ? 0 : url_code.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (bank_account == null) ? 0 : bank_account.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (amount == null) ? 0 : amount.hashCode();
        h *= 1000003;
        h ^= (percent == null) ? 0 : percent.hashCode();
        h *= 1000003;
        h ^= (created_at == null) ? 0 : created_at.hashCode();
        h *= 1000003;
        h ^= (updated_at == null) ? 0 : updated_at.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Each instance owns one Terminal mapper and one Bank_account mapper, reused for every payout
     * read through it.
     */
    public static final class Mapper implements ResponseFieldMapper<Payout> {
      final Terminal.Mapper terminalFieldMapper = new Terminal.Mapper();

      final Bank_account.Mapper bank_accountFieldMapper = new Bank_account.Mapper();

      @Override
      public Payout map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The ID custom scalar is read into a String. The type parameter of readCustomType is
        // inferred from this assignment.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Integer priority = reader.readInt($responseFields[2]);
        final Object reached_amount = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        // Reads a nested object through the terminal mapper; the result stays null when the field
        // is null.
        final Terminal terminal = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Terminal>() {
          @Override
          public Terminal read(ResponseReader reader) {
            return terminalFieldMapper.map(reader);
          }
        });
        final String url_code = reader.readString($responseFields[5]);
        final String description = reader.readString($responseFields[6]);
        final Bank_account bank_account = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<Bank_account>() {
          @Override
          public Bank_account read(ResponseReader reader) {
            return bank_accountFieldMapper.map(reader);
          }
        });
        final String statusStr = reader.readString($responseFields[8]);
        // Converted only when the response holds a string; a null status stays null. Which
        // constant results is up to PayoutStatusEnum.safeValueOf.
        final PayoutStatusEnum status = statusStr != null ? PayoutStatusEnum.safeValueOf(statusStr) : null;
        final Object amount = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[9]);
        final Integer percent = reader.readInt($responseFields[10]);
        final Object created_at = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[11]);
        final Object updated_at = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[12]);
        // Every value is read before the constructor runs, and that constructor rejects a null
        // __typename or id.
        return new Payout(__typename, id, priority, reached_amount, terminal, url_code, description, bank_account, status, amount, percent, created_at, updated_at);
      }
    }
  }

  /**
   * Bank account nested inside a payout. __typename and id are required, and iban, holder_name and
   * issuing_bank may be null.
   */
  public static class Bank_account {
    /**
     * Indices are shared with marshaller and Mapper, so the order must stay as it is. Entry 1 uses
     * the ID adapter, and entry 4 is read and written as a nested object.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("iban", "iban", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("holder_name", "holder_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("issuing_bank", "issuing_bank", null, true, Collections.<ResponseField.Condition>emptyList())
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
      // Required fields fail at once with NullPointerException; the optional ones are stored
      // without checks.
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], iban);
          writer.writeString($responseFields[3], holder_name);
          // A null issuing_bank passes a null marshaller, writing the field as null.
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
        // Direct comparison for the two required fields and the null-safe form for the rest, with
        // issuing_bank compared by its own equals.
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
      // Five rounds of multiply-by-1000003 and XOR, in the same order as the fields are declared.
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

    /**
     * Owns one Issuing_bank mapper, reused for every bank account it reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Bank_account> {
      final Issuing_bank.Mapper issuing_bankFieldMapper = new Issuing_bank.Mapper();

      @Override
      public Bank_account map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String iban = reader.readString($responseFields[2]);
        final String holder_name = reader.readString($responseFields[3]);
        // Nested read; stays null when the response has no issuing bank.
        final Issuing_bank issuing_bank = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Issuing_bank>() {
          @Override
          public Issuing_bank read(ResponseReader reader) {
            return issuing_bankFieldMapper.map(reader);
          }
        });
        // Throws if __typename or id was null in the response.
        return new Bank_account(__typename, id, iban, holder_name, issuing_bank);
      }
    }
  }

  /**
   * Bank details inside a bank account. Here slug and name are required as well as __typename, and
   * only slug_image may be null.
   */
  public static class Issuing_bank {
    /**
     * Entries 0 to 2 are marked non-optional (false), matching the three checks in the
     * constructor. All four are plain strings, so no scalar adapter is involved.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("slug", "slug", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("slug_image", "slug_image", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String slug;

    final String name;

    final String slug_image;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Issuing_bank(String __typename, String slug, String name,
        String slug_image) {
      // Three required fields are checked. A response that lacks any of them throws
      // NullPointerException while being mapped.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.slug = Utils.checkNotNull(slug, "slug == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.slug_image = slug_image;
    }

    public String __typename() {
      return this.__typename;
    }

    public String slug() {
      return this.slug;
    }

    public String name() {
      return this.name;
    }

    public String slug_image() {
      return this.slug_image;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the four strings in table order; slug_image may be written as null.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], slug);
          writer.writeString($responseFields[2], name);
          writer.writeString($responseFields[3], slug_image);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Issuing_bank{"
          + "__typename=" + __typename + ", "
          + "slug=" + slug + ", "
          + "name=" + name + ", "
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
        // Three required fields are compared directly, and slug_image uses the null-safe form.
        return this.__typename.equals(that.__typename)
         && this.slug.equals(that.slug)
         && this.name.equals(that.name)
         && ((this.slug_image == null) ? (that.slug_image == null) : this.slug_image.equals(that.slug_image));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Multiply-and-XOR over four fields; only slug_image can contribute the 0 used for null.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= slug.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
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
        final String __typename = reader.readString($responseFields[0]);
        final String slug = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String slug_image = reader.readString($responseFields[3]);
        return new Issuing_bank(__typename, slug, name, slug_image);
      }
    }
  }

  /**
   * Terminal attached to a payout. Its required fields, __typename and id, are the first and last
   * entries, and the two between them are optional.
   */
  public static class Terminal {
    /**
     * Both ID-typed entries use CustomType.ID, but only entry 3 (id) is non-optional.
     * preferred_bank_account_id at index 1 may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("preferred_bank_account_id", "preferred_bank_account_id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("domain", "domain", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String preferred_bank_account_id;

    final String domain;

    final String id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Terminal(String __typename, String preferred_bank_account_id,
        String domain, String id) {
      // The required checks are not adjacent: __typename first and id last, matching the order of
      // the table.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.preferred_bank_account_id = preferred_bank_account_id;
      this.domain = domain;
      this.id = Utils.checkNotNull(id, "id == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String preferred_bank_account_id() {
      return this.preferred_bank_account_id;
    }

    public String domain() {
      return this.domain;
    }

    public String id() {
      return this.id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Both ID fields go through the custom-type writer, so the ID adapter sees them; a null
          // preferred_bank_account_id is written as null.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], preferred_bank_account_id);
          writer.writeString($responseFields[2], domain);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Terminal{"
          + "__typename=" + __typename + ", "
          + "preferred_bank_account_id=" + preferred_bank_account_id + ", "
          + "domain=" + domain + ", "
          + "id=" + id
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
        // id is compared last and directly; the two optional fields between use the null-safe
        // form.
        return this.__typename.equals(that.__typename)
         && ((this.preferred_bank_account_id == null) ? (that.preferred_bank_account_id == null) : this.preferred_bank_account_id.equals(that.preferred_bank_account_id))
         && ((this.domain == null) ? (that.domain == null) : this.domain.equals(that.domain))
         && this.id.equals(that.id);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Hashes in declaration order, so id is mixed in last.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (preferred_bank_account_id == null) ? 0 : preferred_bank_account_id.hashCode();
        h *= 1000003;
        h ^= (domain == null) ? 0 : domain.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Terminal> {
      @Override
      public Terminal map(ResponseReader reader) {
        // Indices 1 and 3 are read as ID custom scalars into Strings, and the constructor rejects
        // a null id.
        final String __typename = reader.readString($responseFields[0]);
        final String preferred_bank_account_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String domain = reader.readString($responseFields[2]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        return new Terminal(__typename, preferred_bank_account_id, domain, id);
      }
    }
  }

  /**
   * The balance returned alongside the list. Only __typename is required; value may be null.
   */
  public static class PayoutBalance {
    /**
     * value uses the BIGINTEGER adapter, the same custom type as Payout's amount fields.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("value", "value", null, true, CustomType.BIGINTEGER, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Object value;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PayoutBalance(String __typename, Object value) {
      // Only __typename is checked; a null value is stored as is.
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
          // Written through the BIGINTEGER adapter; index 1 must stay the value entry.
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
        // value is compared with its own equals, so the result depends on the Java type the
        // BIGINTEGER adapter produced.
        return this.__typename.equals(that.__typename)
         && ((this.value == null) ? (that.value == null) : this.value.equals(that.value));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two rounds of the multiply-and-XOR scheme; a null value contributes 0.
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
        // Holds whatever the BIGINTEGER adapter produced, or null when the response has no value.
        final Object value = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new PayoutBalance(__typename, value);
      }
    }
  }
}
