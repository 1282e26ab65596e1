/*
 * Defines one GraphQL read operation that fetches a single payout, with its terminal, bank account
 * and issuing bank, and maps the JSON reply into immutable value objects. Callers build the query
 * through Builder or the constructor. That wraps the two optional arguments in Variables, which
 * both feeds the request body and lists the values that were supplied. On the way back,
 * Data.Mapper reads the "payoutDetail" field and hands each nested object to the Mapper of
 * PayoutDetail, Terminal, Bank_account and Issuing_bank in turn. Each nested class keeps a
 * $responseFields table whose index order its Mapper, its marshaller and the query text must all
 * follow.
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
import com.apollographql.apollo.ewallets.type.PayoutStatusEnum;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class PayoutDetailQuery implements Query<PayoutDetailQuery.Data, PayoutDetailQuery.Data, PayoutDetailQuery.Variables> {
  /**
   * Fixed identifier returned unchanged by operationId(); it is held as an opaque constant and is
   * never computed from the document at runtime.
   */
  public static final String OPERATION_ID = "d523bed4a3e8a47eb3998ff0a77c0a054699c9e9e0cf8c479dd7f5460a0e841c";

  /**
   * Query text sent to the server, with its whitespace collapsed by the Apollo minifier. The alias
   * "payoutDetail" on the Payout field is the response name that Data.$responseFields looks up.
   * Every selected field here must have a matching entry in the $responseFields table of the class
   * that reads it, so a field added or removed here must be changed there too.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query PayoutDetailQuery($terminal_id:ID, $payoutId_id: ID) {\n"
      + "  payoutDetail: Payout(terminal_id: $terminal_id, id:$payoutId_id) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    reached_amount\n"
      + "    tracking_id\n"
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
   * Shared name object; it holds no state, so one anonymous instance serves every query.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "PayoutDetailQuery";
    }
  };

  /**
   * Built once in the constructor and never replaced, so a query instance always sends the same
   * arguments.
   */
  private final Variables variables;

  /**
   * Both wrappers must be non-null, though the value inside either one may be null or absent. To
   * leave an argument out, pass Input.absent() rather than null.
   */
  public PayoutDetailQuery(Input<String> terminal_id, Input<String> payoutId_id) {
    Utils.checkNotNull(terminal_id, "terminal_id == null");
    Utils.checkNotNull(payoutId_id, "payoutId_id == null");
    // Variables decides from each wrapper's defined flag whether that argument is sent at all.
    variables = new Variables(terminal_id, payoutId_id);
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
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public PayoutDetailQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Composes a body with automatic query persistence off and the full query document included,
   * using the given scalar adapters to encode the ID variables.
   */
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Same as the overload above, but with the library's default scalar adapters.
   */
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Lets the caller choose persistence and whether the document text is included; the two shorter
   * overloads call the composer directly with false and true.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Delegates to the library's parser, which reads the JSON envelope and runs
   * responseFieldMapper() over its data, giving a Response that wraps Data.
   */
  public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Wraps the bytes in an okio Buffer so that the BufferedSource overload does the actual parsing.
   */
  public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  public Response<Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Entry point for building a query without passing Input wrappers by hand.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable and not shared across threads. Every call to build() makes a new query from the
   * current field values.
   */
  public static final class Builder {
    /**
     * Starts absent, so a build() without calling a setter sends no terminal_id variable at all.
     */
    private Input<String> terminal_id = Input.absent();

    private Input<String> payoutId_id = Input.absent();

    Builder() {
    }

    /**
     * Input.optional marks the argument as defined even for a null string, so a null here is sent
     * as an explicit null instead of being left out.
     */
    public Builder terminal_id(String terminal_id) {
      this.terminal_id = Input.optional(terminal_id);
      return this;
    }

    /**
     * Takes a ready-made Input, which allows absent to be restored; it rejects a null wrapper at
     * once.
     */
    public Builder terminal_idInput(Input<String> terminal_id) {
      this.terminal_id = Utils.checkNotNull(terminal_id, "terminal_id == null");
      return this;
    }

    /**
     * Same rules as terminal_id(String): the argument counts as defined whatever string is passed.
     */
    public Builder payoutId_id(String payoutId_id) {
      this.payoutId_id = Input.optional(payoutId_id);
      return this;
    }

    public Builder payoutId_idInput(Input<String> payoutId_id) {
      this.payoutId_id = Utils.checkNotNull(payoutId_id, "payoutId_id == null");
      return this;
    }

    /**
     * The constructor checks both wrappers again; both are non-null here because they start absent
     * and the setters never store null.
     */
    public PayoutDetailQuery build() {
      return new PayoutDetailQuery(terminal_id, payoutId_id);
    }
  }

  /**
   * Immutable argument holder. Only arguments whose Input is defined take part in valueMap() and
   * in marshalling.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<String> terminal_id;

    private final Input<String> payoutId_id;

    /**
     * Filled once in the constructor in insertion order (terminal_id, then payoutId_id). It is
     * transient, so it is not part of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * For example, terminal_id = optional("t1") and payoutId_id = absent() give a map holding only
     * {terminal_id=t1}.
     */
    Variables(Input<String> terminal_id, Input<String> payoutId_id) {
      this.terminal_id = terminal_id;
      this.payoutId_id = payoutId_id;
      if (terminal_id.defined) {
        this.valueMap.put("terminal_id", terminal_id.value);
      }
      if (payoutId_id.defined) {
        this.valueMap.put("payoutId_id", payoutId_id.value);
      }
    }

    public Input<String> terminal_id() {
      return terminal_id;
    }

    public Input<String> payoutId_id() {
      return payoutId_id;
    }

    /**
     * Read-only view over the map, so callers cannot add or remove variables.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (terminal_id.defined) {
            writer.writeCustom("terminal_id", CustomType.ID, terminal_id.value != null ? terminal_id.value : null);
          }
          if (payoutId_id.defined) {
            writer.writeCustom("payoutId_id", CustomType.ID, payoutId_id.value != null ? payoutId_id.value : null);
          }
        }
      };
    }
  }

  /**
   * Root of the response. It holds the aliased payoutDetail field, read as a list of PayoutDetail
   * objects.
   */
  public static class Data implements Operation.Data {
    /**
     * Single entry. "payoutDetail" is the response name and "Payout" the schema field. Its two
     * arguments refer to the terminal_id and payoutId_id variables, and the field may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("payoutDetail", "Payout", new UnmodifiableMapBuilder<String, Object>(2)
        .put("terminal_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "terminal_id")
        .build())
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "payoutId_id")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * May be null when the response carries null for this field; equals and hashCode handle that
     * case.
     */
    final List<PayoutDetail> payoutDetail;

    /**
     * Cached text from the first toString() call; volatile so other threads see a completed
     * string.
     */
    private transient volatile String $toString;

    /**
     * Holds the cached hash. It is only valid once $hashCodeMemoized is true, because 0 could
     * itself be a real hash.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(List<PayoutDetail> payoutDetail) {
      this.payoutDetail = payoutDetail;
    }

    public List<PayoutDetail> payoutDetail() {
      return this.payoutDetail;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          writer.writeList($responseFields[0], payoutDetail, new ResponseWriter.ListWriter() {
            @Override
            public void write(final List value, final ResponseWriter.ListItemWriter listItemWriter) {
              // The cast is unchecked; it holds because the value passed in is this object's own
              // payoutDetail list.
              for (final PayoutDetail $item : (List<PayoutDetail>) value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    /**
     * Built on first call and then reused. This works because every field is final, though the
     * list's contents are not copied.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder builder = new StringBuilder("Data{");
        builder.append("payoutDetail=").append(payoutDetail);
        builder.append("}");
        $toString = builder.toString();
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
        return (this.payoutDetail == null) ? (that.payoutDetail == null) : this.payoutDetail.equals(that.payoutDetail);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With a null list, h = 1 * 1000003 = 1000003, then XOR 0 leaves 1000003 as the hash.
        int h = 1;
        h *= 1000003;
        h ^= (payoutDetail == null) ? 0 : payoutDetail.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the root field as a list and turns each element into a PayoutDetail.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One nested mapper, reused for every list element since it keeps no state between calls.
       */
      final PayoutDetail.Mapper payoutDetailFieldMapper = new PayoutDetail.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Each list item is read as an object, and its fields are handed to
        // payoutDetailFieldMapper through the item's own reader.
        final List<PayoutDetail> payoutDetail = reader.readList($responseFields[0], new ResponseReader.ListReader<PayoutDetail>() {
          @Override
          public PayoutDetail read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<PayoutDetail>() {
              @Override
              public PayoutDetail read(ResponseReader reader) {
                return payoutDetailFieldMapper.map(reader);
              }
            });
          }
        });
        // The list may be null if the response had null for the field.
        return new Data(payoutDetail);
      }
    }
  }

  /**
   * One payout record. __typename and id are required; every other field may be null, as the false
   * and true flags in $responseFields show.
   */
  public static class PayoutDetail {
    /**
     * The index of each entry is its contract: the Mapper and the marshaller both refer to fields
     * by position. Moving an entry would misread values, or make the CustomTypeField casts fail
     * where a string field lands in a custom slot.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("reached_amount", "reached_amount", null, true, CustomType.BIGINTEGER, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("tracking_id", "tracking_id", null, true, Collections.<ResponseField.Condition>emptyList()),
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

    /**
     * Payout unique identifier
     */
    final String id;

    /**
     * BIGINTEGER custom scalar kept as Object. Its runtime type depends on the scalar adapters
     * used at parse time.
     */
    final Object reached_amount;

    final String tracking_id;

    final Terminal terminal;

    final String url_code;

    final String description;

    final Bank_account bank_account;

    /**
     * Enum built from the raw status string; the marshaller writes back its rawValue().
     */
    final PayoutStatusEnum status;

    final Object amount;

    final Integer percent;

    /**
     * DATETIME custom scalar, stored with whatever type the adapters produced; updated_at is
     * handled the same way.
     */
    final Object created_at;

    final Object updated_at;

    /**
     * Same lazy caching for toString and hashCode as in Data.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects null for __typename and id and accepts null for the rest. A response missing either
     * required field makes mapping fail here.
     */
    public PayoutDetail(String __typename, String id, Object reached_amount,
        String tracking_id, Terminal terminal, String url_code,
        String description, Bank_account bank_account,
        PayoutStatusEnum status, Object amount, Integer percent,
        Object created_at, Object updated_at) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.reached_amount = reached_amount;
      this.tracking_id = tracking_id;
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

    /**
     * Payout unique identifier
     */
    public String id() {
      return this.id;
    }

    public Object reached_amount() {
      return this.reached_amount;
    }

    public String tracking_id() {
      return this.tracking_id;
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

    /**
     * Writes the fields in $responseFields order. Nested objects and the enum are turned into
     * marshallers or raw strings only when non-null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // ID, BIGINTEGER and DATETIME values go through writeCustom, so the scalar adapters
          // encode them.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], reached_amount);
          writer.writeString($responseFields[3], tracking_id);
          // A null terminal is written as a null object rather than being skipped.
          writer.writeObject($responseFields[4], terminal != null ? terminal.marshaller() : null);
          writer.writeString($responseFields[5], url_code);
          writer.writeString($responseFields[6], description);
          writer.writeObject($responseFields[7], bank_account != null ? bank_account.marshaller() : null);
          // The raw string of the enum is written, which mirrors how the Mapper reads it.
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
        StringBuilder builder = new StringBuilder("PayoutDetail{");
        builder.append("__typename=").append(__typename).append(", ");
        builder.append("id=").append(id).append(", ");
        builder.append("reached_amount=").append(reached_amount).append(", ");
        builder.append("tracking_id=").append(tracking_id).append(", ");
        builder.append("terminal=").append(terminal).append(", ");
        builder.append("url_code=").append(url_code).append(", ");
        builder.append("description=").append(description).append(", ");
        builder.append("bank_account=").append(bank_account).append(", ");
        builder.append("status=").append(status).append(", ");
        builder.append("amount=").append(amount).append(", ");
        builder.append("percent=").append(percent).append(", ");
        builder.append("created_at=").append(created_at).append(", ");
        builder.append("updated_at=").append(updated_at);
        builder.append("}");
        $toString = builder.toString();
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PayoutDetail) {
        PayoutDetail that = (PayoutDetail) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.reached_amount == null) ? (that.reached_amount == null) : this.reached_amount.equals(that.reached_amount))
         && ((this.tracking_id == null) ? (that.tracking_id == null) : this.tracking_id.equals(that.tracking_id))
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
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (reached_amount == null) ? 0 : reached_amount.hashCode();
        h *= 1000003;
        h ^= (tracking_id == null) ? 0 : tracking_id.hashCode();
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
     * Reads one payout in $responseFields order and builds it through the constructor, which runs
     * the null checks.
     */
    public static final class Mapper implements ResponseFieldMapper<PayoutDetail> {
      /**
       * Nested mappers are created once per PayoutDetail.Mapper, and so once per Data.Mapper, then
       * reused for every list item.
       */
      final Terminal.Mapper terminalFieldMapper = new Terminal.Mapper();

      final Bank_account.Mapper bank_accountFieldMapper = new Bank_account.Mapper();

      @Override
      public PayoutDetail map(ResponseReader reader) {
        // These reads may return null when the JSON has null; the constructor decides which nulls
        // are allowed.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Object reached_amount = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String tracking_id = reader.readString($responseFields[3]);
        // The callback runs only for a present object, and readObject yields null otherwise.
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
        // The status arrives as a string and is turned into the enum separately, because the table
        // declares it as a string field.
        final PayoutStatusEnum status;
        String statusStr = reader.readString($responseFields[8]);
        // A null status stays null and is not passed to safeValueOf; a non-null string is
        // converted by PayoutStatusEnum.safeValueOf.
        status = statusStr != null ? PayoutStatusEnum.safeValueOf(statusStr) : null;
        final Object amount = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[9]);
        final Integer percent = reader.readInt($responseFields[10]);
        final Object created_at = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[11]);
        final Object updated_at = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[12]);
        return new PayoutDetail(__typename, id, reached_amount, tracking_id, terminal, url_code, description, bank_account, status, amount, percent, created_at, updated_at);
      }
    }
  }

  /**
   * Terminal data selected under payoutDetail. __typename and id are required, while
   * preferred_bank_account_id and domain may be null.
   */
  public static class Terminal {
    /**
     * The order must match the Mapper and the marshaller below. Entries 1 and 3 are ID custom
     * scalars and are cast to CustomTypeField by position.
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

    /**
     * Rejects null __typename or id; the two optional fields are stored as given.
     */
    public Terminal(String __typename, String preferred_bank_account_id,
        String domain, String id) {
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

    /**
     * Writes the four fields in table order, sending both ID fields through the custom scalar
     * path.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], preferred_bank_account_id);
          writer.writeString($responseFields[2], domain);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder builder = new StringBuilder("Terminal{");
        builder.append("__typename=").append(__typename).append(", ");
        builder.append("preferred_bank_account_id=").append(preferred_bank_account_id).append(", ");
        builder.append("domain=").append(domain).append(", ");
        builder.append("id=").append(id);
        builder.append("}");
        $toString = builder.toString();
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
        // Required fields are compared directly and optional ones with a null check first,
        // following the same pattern as PayoutDetail.equals.
        return this.__typename.equals(that.__typename)
         && ((this.preferred_bank_account_id == null) ? (that.preferred_bank_account_id == null) : this.preferred_bank_account_id.equals(that.preferred_bank_account_id))
         && ((this.domain == null) ? (that.domain == null) : this.domain.equals(that.domain))
         && this.id.equals(that.id);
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

    /**
     * Stateless; it reads the four fields in table order and relies on the constructor to reject
     * missing required ones.
     */
    public static final class Mapper implements ResponseFieldMapper<Terminal> {
      @Override
      public Terminal map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String preferred_bank_account_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String domain = reader.readString($responseFields[2]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        return new Terminal(__typename, preferred_bank_account_id, domain, id);
      }
    }
  }

  /**
   * Bank account data under payoutDetail, holding an optional nested Issuing_bank.
   */
  public static class Bank_account {
    /**
     * Index order ties this table to the Mapper and the marshaller. Entry 1 is the only custom
     * scalar, and entry 4 is the nested object.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("iban", "iban", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("holder_name", "holder_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("issuing_bank", "issuing_bank", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * BankAccount unique identifier
     */
    final String id;

    final String iban;

    final String holder_name;

    final Issuing_bank issuing_bank;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Requires __typename and id; iban, holder_name and issuing_bank may each be null.
     */
    public Bank_account(String __typename, String id, String iban,
        String holder_name, Issuing_bank issuing_bank) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.iban = iban;
      this.holder_name = holder_name;
      this.issuing_bank = issuing_bank;
    }

    public String __typename() {
      return this.__typename;
    }

    /**
     * BankAccount unique identifier
     */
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
     * Writes the fields in table order. A null issuing_bank is written as a null object rather
     * than calling its marshaller.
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
        StringBuilder builder = new StringBuilder("Bank_account{");
        builder.append("__typename=").append(__typename).append(", ");
        builder.append("id=").append(id).append(", ");
        builder.append("iban=").append(iban).append(", ");
        builder.append("holder_name=").append(holder_name).append(", ");
        builder.append("issuing_bank=").append(issuing_bank);
        builder.append("}");
        $toString = builder.toString();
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
        // The nested issuing_bank is compared through Issuing_bank.equals, so two accounts are
        // equal only if their bank fields all match.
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

    /**
     * Holds one Issuing_bank.Mapper, used each time an account with a present issuing_bank is
     * read.
     */
    public static final class Mapper implements ResponseFieldMapper<Bank_account> {
      final Issuing_bank.Mapper issuing_bankFieldMapper = new Issuing_bank.Mapper();

      @Override
      public Bank_account map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String iban = reader.readString($responseFields[2]);
        final String holder_name = reader.readString($responseFields[3]);
        // The nested reader is invoked only when issuing_bank is present; otherwise the value is
        // null.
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
   * Bank details under bank_account. Unlike the other nested types it has three required fields
   * (__typename, slug, name) and no custom scalars.
   */
  public static class Issuing_bank {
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

    /**
     * Rejects null for __typename, slug and name, so a response missing any of them fails mapping;
     * slug_image may be null.
     */
    public Issuing_bank(String __typename, String slug, String name,
        String slug_image) {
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

    /**
     * All four fields are plain strings and are written in table order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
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
        StringBuilder builder = new StringBuilder("Issuing_bank{");
        builder.append("__typename=").append(__typename).append(", ");
        builder.append("slug=").append(slug).append(", ");
        builder.append("name=").append(name).append(", ");
        builder.append("slug_image=").append(slug_image);
        builder.append("}");
        $toString = builder.toString();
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
        // Three required fields are compared directly; only slug_image needs the null check first.
        return this.__typename.equals(that.__typename)
         && this.slug.equals(that.slug)
         && this.name.equals(that.name)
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

    /**
     * Reads the four strings by position and leaves the required-field checks to the constructor.
     */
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
}
