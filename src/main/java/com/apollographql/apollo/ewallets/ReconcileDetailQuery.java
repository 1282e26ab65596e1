/*
 * Defines a GraphQL query that fetches a reconciliation by an optional id, together with its
 * sessions, its wages, each wage's bank account and that account's issuing bank, and maps the JSON
 * reply into value classes with final fields. A caller gets a query from Builder or the
 * constructor, which wrap the id in Variables. composeRequestBody serializes the document and
 * those variables. parse hands the reply to the response parser, which starts at Data.Mapper. Each
 * Mapper reads its fields through its class's ResponseField descriptors and passes nested objects
 * down the chain Data, Reconciliation, Session and Wage, Bank_account, Issuing_bank. Each class's
 * marshaller writes fields back through the same descriptors, and hashCode and toString cache
 * their first result in transient volatile fields.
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

import com.apollographql.apollo.ewallets.type.CardStatus;
import com.apollographql.apollo.ewallets.type.CustomType;
import com.apollographql.apollo.ewallets.type.ReconciliationStatusEnum;
import com.apollographql.apollo.ewallets.type.SessionStatusEnum;
import com.apollographql.apollo.ewallets.type.SessionTypeEnum;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

@SuppressWarnings("all")
public final class ReconcileDetailQuery implements Query<ReconcileDetailQuery.Data, ReconcileDetailQuery.Data, ReconcileDetailQuery.Variables> {
  /**
   * Fixed identifier that operationId returns. When persisted queries are enabled, the request
   * composer can send this value in place of the document text, so it is meant to go together with
   * QUERY_DOCUMENT.
   */
  public static final String OPERATION_ID = "135779f5a599fe3b869a5a948a7157784d58551fb7b38cbedf5b5b416eefff16";

  /**
   * minify collapses the whitespace, so the indentation here only helps reading. The mappers below
   * look up each field by its response name, so every name in a $responseFields array must also be
   * selected here. The __typename selections supply the values that each constructor requires to
   * be non-null.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query ReconcileDetail($id: ID) {\n"
          + "  Reconciliation(id: $id) {\n"
          + "    __typename\n"
          + "    id\n"
          + "    terminal_id\n"
          + "    status\n"
          + "    amount\n"
          + "    description\n"
          + "    note\n"
          + "    payable_at\n"
          + "    reconciled_at\n"
          + "    created_at\n"
          + "    fee\n"
          + "    sessions {\n"
          + "      __typename\n"
          + "      reference_id\n"
          + "      id\n"
          + "      type\n"
          + "      status\n"
          + "      amount\n"
          + "      description\n"
          + "      fee\n"
          + "      created_at\n"
          + "    }\n"
          + "    wages {\n"
          + "      __typename\n"
          + "      id\n"
          + "      fee\n"
          + "      amount\n"
          + "      shaparak_tracking_number\n"
          + "      bank_account {\n"
          + "        __typename\n"
          + "        id\n"
          + "        iban\n"
          + "        status\n"
          + "        created_at\n"
          + "        issuing_bank {\n"
          + "          __typename\n"
          + "          name\n"
          + "          slug\n"
          + "          slug_image\n"
          + "        }\n"
          + "      }\n"
          + "    }\n"
          + "  }\n"
          + "}"
  );

  /**
   * A single shared anonymous instance, so name() returns the same object on every call.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ReconcileDetail";
    }
  };

  /**
   * Built once in the constructor and never replaced; variables() hands out this same object.
   */
  private final ReconcileDetailQuery.Variables variables;

  /**
   * checkNotNull rejects only a null Input wrapper, not a null id. Input.absent() leaves the id
   * variable out of the request, while an Input that holds null sends an explicit null.
   */
  public ReconcileDetailQuery(Input<String> id) {
    Utils.checkNotNull(id, "id == null");
    variables = new ReconcileDetailQuery.Variables(id);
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
  public ReconcileDetailQuery.Data wrapData(ReconcileDetailQuery.Data data) {
    return data;
  }

  @Override
  public ResponseFieldMapper<ReconcileDetailQuery.Data> responseFieldMapper() {
    // Creates a fresh mapper tree on each call; the child mappers are built in that mapper's field
    // initializers.
    return new Data.Mapper();
  }

  @Override
  public ReconcileDetailQuery.Variables variables() {
    return variables;
  }

  /**
   * Passes false for autoPersistQueries and true for withQueryDocument, so the body carries the
   * full document text along with the variables, and uses the default scalar adapters.
   */
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Same request body as the no-argument form, but custom scalars such as ID, BIGINTEGER and
   * DATETIME go through the caller's adapters.
   */
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Gives the caller both flags. With autoPersistQueries true and withQueryDocument false, the
   * request identifies the query through OPERATION_ID instead of the document text.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
                                  ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Uses the default adapters. The custom scalar fields come out as whatever those adapters
   * produce, which is why amount, fee and the timestamps are typed Object.
   */
  public Response<Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * The parser reads the JSON reply and runs responseFieldMapper on its data part. The result
   * comes back as a Response.
   */
  public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  public Response<Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a new okio Buffer, so ByteString input follows the same path as a
    // BufferedSource.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static ReconcileDetailQuery.Builder builder() {
    return new ReconcileDetailQuery.Builder();
  }

  public static final class Builder {
    /**
     * Defaults to absent. A build() with no id call therefore sends no id variable at all.
     */
    private Input<String> id = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the input as defined even when id is null. Passing null therefore
     * sends "id": null instead of leaving the variable out.
     */
    public ReconcileDetailQuery.Builder id(String id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    /**
     * Lets the caller pass Input.absent() to undo an earlier id call. A null wrapper is rejected
     * here, not later at build time.
     */
    public ReconcileDetailQuery.Builder idInput(Input<String> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    public ReconcileDetailQuery build() {
      // Each call creates a new query from the current id. The builder can be reused and does not
      // change queries it has already built.
      return new ReconcileDetailQuery(id);
    }
  }

  /**
   * Holds the single optional id variable. The valueMap and the marshaller follow the same defined
   * check, so they always agree on whether id is sent.
   */
  public static final class Variables extends Operation.Variables {
    @SuppressWarnings("Immutable")
    private final Input<String> id;

    /**
     * Keeps insertion order and holds at most the one id entry. Being transient, it is skipped by
     * Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<String> id) {
      this.id = id;
      // Only an explicitly set input is sent with the request
      if (id.defined) {
        this.valueMap.put("id", id.value);
      }
    }

    public Input<String> id() {
      return id;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or remove variables behind the query's
      // back.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the variables JSON. Absent input writes nothing. Defined input writes its value,
      // including null, through the CustomType.ID scalar adapter.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (id.defined) {
            writer.writeCustom("id", CustomType.ID, id.value != null ? id.value : null);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The one root field. The arguments map binds the id argument to the variable named id instead
     * of a literal, and the trailing true marks Reconciliation as nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("Reconciliation", "Reconciliation", new UnmodifiableMapBuilder<String, Object>(1)
      .put("id", new UnmodifiableMapBuilder<String, Object>(2)
      .put("kind", "Variable")
      .put("variableName", "id")
      .build()
      )
      .build(), true, Collections.emptyList())
    };

    /**
     * A list, null when the reply has null for Reconciliation. The field is package-private and
     * final; the accessor returns this same list.
     */
    final List<ReconcileDetailQuery.Reconciliation> Reconciliation;

    /**
     * Cached toString text, built on first use. Being transient, it is never serialized.
     */
    private transient volatile String $toString;

    /**
     * Cached hash value. It is meaningful only once $hashCodeMemoized is true.
     */
    private transient volatile int $hashCode;

    /**
     * Set after $hashCode is written. Because both fields are volatile, a thread that sees true
     * also sees the stored hash. Two threads racing the first call compute the same value.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(List<ReconcileDetailQuery.Reconciliation> Reconciliation) {
      this.Reconciliation = Reconciliation;
    }

    public List<ReconcileDetailQuery.Reconciliation> Reconciliation() {
      return this.Reconciliation;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the list through the Reconciliation descriptor. Each element is cast to
          // Reconciliation and written with its own marshaller, so the list must hold only that
          // type.
          writer.writeList($responseFields[0], Reconciliation, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((ReconcileDetailQuery.Reconciliation) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Compares only the list; two Data objects with equal lists, or both null, are equal.
      if (o instanceof Data) {
        Data that = (Data) o;
        return (this.Reconciliation == null) ? (that.Reconciliation == null) : this.Reconciliation.equals(that.Reconciliation);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Worked example with a null list: h = 1 * 1000003 = 1000003, then 1000003 ^ 0 stays
        // 1000003, so that is the cached hash.
        int h = 1;
        h *= 1000003;
        h ^= (Reconciliation == null) ? 0 : Reconciliation.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      // Computed once and reused. Later calls return the same string without rebuilding it.
      if ($toString == null) {
        $toString = "Data{"
          + "Reconciliation=" + Reconciliation
          + "}";
      }
      return $toString;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every element of the Reconciliation list.
       */
      final ReconcileDetailQuery.Reconciliation.Mapper reconciliationFieldMapper = new ReconcileDetailQuery.Reconciliation.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readList calls this ListReader once per element. Each element is read as a nested object
        // and mapped by the shared reconciliationFieldMapper.
        final List<ReconcileDetailQuery.Reconciliation> Reconciliation = reader.readList($responseFields[0], new ResponseReader.ListReader<ReconcileDetailQuery.Reconciliation>() {
          @Override
          public ReconcileDetailQuery.Reconciliation read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ReconcileDetailQuery.Reconciliation>() {
              @Override
              public ReconcileDetailQuery.Reconciliation read(ResponseReader reader) {
                return reconciliationFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(Reconciliation);
      }
    }
  }

  /**
   * One reconciliation record with its nested sessions and wages. It is built by its Mapper from a
   * reply, or directly by a caller.
   */
  public static class Reconciliation {
    /**
     * The marshaller and Mapper use these entries by index (0 __typename through 10 fee, 11
     * sessions, 12 wages). Reordering them would misplace values and break the CustomTypeField
     * casts. The false flag marks __typename and id as non-null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forCustomType("terminal_id", "terminal_id", null, true, CustomType.ID, Collections.emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.emptyList()),
      ResponseField.forCustomType("amount", "amount", null, true, CustomType.BIGINTEGER, Collections.emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.emptyList()),
      ResponseField.forString("note", "note", null, true, Collections.emptyList()),
      ResponseField.forCustomType("payable_at", "payable_at", null, true, CustomType.DATETIME, Collections.emptyList()),
      ResponseField.forCustomType("reconciled_at", "reconciled_at", null, true, CustomType.DATETIME, Collections.emptyList()),
      ResponseField.forCustomType("created_at", "created_at", null, true, CustomType.DATETIME, Collections.emptyList()),
      ResponseField.forCustomType("fee", "fee", null, true, CustomType.BIGINTEGER, Collections.emptyList()),
      ResponseField.forList("sessions", "sessions", null, true, Collections.emptyList()),
      ResponseField.forList("wages", "wages", null, true, Collections.emptyList())
    };

    final String __typename;

    final String id;

    final String terminal_id;

    /**
     * Converted from the raw string in Mapper through ReconciliationStatusEnum.safeValueOf, and
     * written back through rawValue().
     */
    final ReconciliationStatusEnum status;

    /**
     * Typed Object because amount is the BIGINTEGER custom scalar, whose Java class depends on the
     * adapter in use. The same holds for fee, and for the DATETIME fields payable_at,
     * reconciled_at and created_at.
     */
    final Object amount;

    final String description;

    final String note;

    final Object payable_at;

    final Object reconciled_at;

    final Object created_at;

    final Object fee;

    /**
     * Null when the reply has null for sessions. Otherwise each element was built by
     * Session.Mapper.
     */
    final List<ReconcileDetailQuery.Session> sessions;

    final List<ReconcileDetailQuery.Wage> wages;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Reconciliation(String __typename, String id, String terminal_id,
        ReconciliationStatusEnum status, Object amount, String description, String note,
        Object payable_at, Object reconciled_at, Object created_at, Object fee,
        List<ReconcileDetailQuery.Session> sessions, List<ReconcileDetailQuery.Wage> wages) {
      // Matches the non-null descriptors. A null __typename or id fails here, so a bad reply stops
      // mapping instead of producing a half-filled object.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      // Every field from here on is nullable and stored as given, without checks.
      this.terminal_id = terminal_id;
      this.status = status;
      this.amount = amount;
      this.description = description;
      this.note = note;
      this.payable_at = payable_at;
      this.reconciled_at = reconciled_at;
      this.created_at = created_at;
      this.fee = fee;
      this.sessions = sessions;
      this.wages = wages;
    }

    public String __typename() {
      return this.__typename;
    }

    public Object amount() {
      return this.amount;
    }

    public Object created_at() {
      return this.created_at;
    }

    public String description() {
      return this.description;
    }

    public Object fee() {
      return this.fee;
    }

    public String id() {
      return this.id;
    }

    /**
     * Writes every field in descriptor order, using the same indexes as Mapper. Custom scalars go
     * back through their adapters.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], terminal_id);
          // A null status is written as null; otherwise its raw string is written, the reverse of
          // the Mapper's safeValueOf step.
          writer.writeString($responseFields[3], status != null ? status.rawValue() : null);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], amount);
          writer.writeString($responseFields[5], description);
          writer.writeString($responseFields[6], note);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[7], payable_at);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[8], reconciled_at);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[9], created_at);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[10], fee);
          // Each list element is cast to Session and written with its own marshaller.
          writer.writeList($responseFields[11], sessions, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((ReconcileDetailQuery.Session) item).marshaller());
              }
            }
          });
          // Each list element is cast to Wage and written with its own marshaller.
          writer.writeList($responseFields[12], wages, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((ReconcileDetailQuery.Wage) item).marshaller());
              }
            }
          });
        }
      };
    }

    public String note() {
      return this.note;
    }

    public Object payable_at() {
      return this.payable_at;
    }

    public Object reconciled_at() {
      return this.reconciled_at;
    }

    public List<ReconcileDetailQuery.Session> sessions() {
      return this.sessions;
    }

    public ReconciliationStatusEnum status() {
      return this.status;
    }

    public String terminal_id() {
      return this.terminal_id;
    }

    public List<ReconcileDetailQuery.Wage> wages() {
      return this.wages;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Reconciliation) {
        Reconciliation that = (Reconciliation) o;
        // __typename and id are compared directly because the constructor guarantees they are
        // non-null. Every other field uses a null-safe comparison in which two nulls count as
        // equal.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.terminal_id == null) ? (that.terminal_id == null) : this.terminal_id.equals(that.terminal_id))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.amount == null) ? (that.amount == null) : this.amount.equals(that.amount))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.note == null) ? (that.note == null) : this.note.equals(that.note))
         && ((this.payable_at == null) ? (that.payable_at == null) : this.payable_at.equals(that.payable_at))
         && ((this.reconciled_at == null) ? (that.reconciled_at == null) : this.reconciled_at.equals(that.reconciled_at))
         && ((this.created_at == null) ? (that.created_at == null) : this.created_at.equals(that.created_at))
         && ((this.fee == null) ? (that.fee == null) : this.fee.equals(that.fee))
         && ((this.sessions == null) ? (that.sessions == null) : this.sessions.equals(that.sessions))
         && ((this.wages == null) ? (that.wages == null) : this.wages.equals(that.wages));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each of the 13 fields is mixed in the same order as equals: multiply by 1000003, then
        // XOR the field's hash, with null adding 0. Overflow simply wraps in int arithmetic.
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
        h ^= (terminal_id == null) ? 0 : terminal_id.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (amount == null) ? 0 : amount.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (note == null) ? 0 : note.hashCode();
        h *= 1000003;
        h ^= (payable_at == null) ? 0 : payable_at.hashCode();
        h *= 1000003;
        h ^= (reconciled_at == null) ? 0 : reconciled_at.hashCode();
        h *= 1000003;
        h ^= (created_at == null) ? 0 : created_at.hashCode();
        h *= 1000003;
        h ^= (fee == null) ? 0 : fee.hashCode();
        h *= 1000003;
        h ^= (sessions == null) ? 0 : sessions.hashCode();
        h *= 1000003;
        h ^= (wages == null) ? 0 : wages.hashCode();
        // The hash is stored before the flag, which is what makes the volatile flag check in the
        // first line sufficient.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      // Built once from all 13 fields and cached for later calls.
      if ($toString == null) {
        $toString = "Reconciliation{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "terminal_id=" + terminal_id + ", "
          + "status=" + status + ", "
          + "amount=" + amount + ", "
          + "description=" + description + ", "
          + "note=" + note + ", "
          + "payable_at=" + payable_at + ", "
          + "reconciled_at=" + reconciled_at + ", "
          + "created_at=" + created_at + ", "
          + "fee=" + fee + ", "
          + "sessions=" + sessions + ", "
          + "wages=" + wages
          + "}";
      }
      return $toString;
    }

    public static final class Mapper implements ResponseFieldMapper<Reconciliation> {
      /**
       * Both child mappers are created once per Reconciliation.Mapper and shared by every list
       * element it maps.
       */
      final ReconcileDetailQuery.Session.Mapper sessionFieldMapper = new ReconcileDetailQuery.Session.Mapper();

      final ReconcileDetailQuery.Wage.Mapper wageFieldMapper = new ReconcileDetailQuery.Wage.Mapper();

      @Override
      public Reconciliation map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readCustomType runs the ID scalar adapter. The result is assigned to String here, so
        // that adapter has to yield a String.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String terminal_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String statusValue = reader.readString($responseFields[3]);
        // A null raw status stays null without calling safeValueOf.
        final ReconciliationStatusEnum status = statusValue != null ? ReconciliationStatusEnum.safeValueOf(statusValue) : null;
        final Object amount = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final String description = reader.readString($responseFields[5]);
        final String note = reader.readString($responseFields[6]);
        final Object payable_at = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[7]);
        final Object reconciled_at = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[8]);
        final Object created_at = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[9]);
        final Object fee = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[10]);
        // Each session element is read as a nested object and mapped by the shared
        // sessionFieldMapper.
        final List<ReconcileDetailQuery.Session> sessions = reader.readList($responseFields[11], new ResponseReader.ListReader<ReconcileDetailQuery.Session>() {
          @Override
          public ReconcileDetailQuery.Session read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ReconcileDetailQuery.Session>() {
              @Override
              public ReconcileDetailQuery.Session read(ResponseReader reader) {
                return sessionFieldMapper.map(reader);
              }
            });
          }
        });
        // Each wage element is read the same way, through the shared wageFieldMapper.
        final List<ReconcileDetailQuery.Wage> wages = reader.readList($responseFields[12], new ResponseReader.ListReader<ReconcileDetailQuery.Wage>() {
          @Override
          public ReconcileDetailQuery.Wage read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ReconcileDetailQuery.Wage>() {
              @Override
              public ReconcileDetailQuery.Wage read(ResponseReader reader) {
                return wageFieldMapper.map(reader);
              }
            });
          }
        });
        // The constructor's null checks run here, so a reply missing __typename or id fails at
        // this point.
        return new Reconciliation(__typename, id, terminal_id, status, amount, description, note, payable_at, reconciled_at, created_at, fee, sessions, wages);
      }
    }
  }

  /**
   * One session inside a reconciliation. It has no nested objects, so its Mapper needs no child
   * mappers.
   */
  public static class Session {
    /**
     * The layout differs from Reconciliation: reference_id sits at 1 and id at 2. The marshaller
     * and Mapper indexes below follow this order, not Reconciliation's.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("reference_id", "reference_id", null, true, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.emptyList()),
      ResponseField.forCustomType("amount", "amount", null, true, CustomType.BIGINTEGER, Collections.emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.emptyList()),
      ResponseField.forCustomType("fee", "fee", null, true, CustomType.BIGINTEGER, Collections.emptyList()),
      ResponseField.forCustomType("created_at", "created_at", null, true, CustomType.DATETIME, Collections.emptyList())
    };

    final String __typename;

    final String reference_id;

    final String id;

    /**
     * Both type and status are enums decoded with their own safeValueOf and written back through
     * rawValue().
     */
    final SessionTypeEnum type;

    final SessionStatusEnum status;

    final Object amount;

    final String description;

    final Object fee;

    final Object created_at;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Session(String __typename, String reference_id, String id, SessionTypeEnum type,
        SessionStatusEnum status, Object amount, String description, Object fee,
        Object created_at) {
      // Only __typename and id are required. reference_id, though listed before id, may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.reference_id = reference_id;
      this.id = Utils.checkNotNull(id, "id == null");
      this.type = type;
      this.status = status;
      this.amount = amount;
      this.description = description;
      this.fee = fee;
      this.created_at = created_at;
    }

    public String __typename() {
      return this.__typename;
    }

    public Object amount() {
      return this.amount;
    }

    public Object created_at() {
      return this.created_at;
    }

    public String description() {
      return this.description;
    }

    public Object fee() {
      return this.fee;
    }

    public String id() {
      return this.id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], reference_id);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], id);
          // Null enums are written as null, so a session with no type or status survives a
          // marshal-and-map round trip.
          writer.writeString($responseFields[3], type != null ? type.rawValue() : null);
          writer.writeString($responseFields[4], status != null ? status.rawValue() : null);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[5], amount);
          writer.writeString($responseFields[6], description);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[7], fee);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[8], created_at);
        }
      };
    }

    public String reference_id() {
      return this.reference_id;
    }

    public SessionStatusEnum status() {
      return this.status;
    }

    public SessionTypeEnum type() {
      return this.type;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Session) {
        Session that = (Session) o;
        // Compares the same nine fields that hashCode mixes. Only __typename and id skip the null
        // guard.
        return this.__typename.equals(that.__typename)
         && ((this.reference_id == null) ? (that.reference_id == null) : this.reference_id.equals(that.reference_id))
         && this.id.equals(that.id)
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.amount == null) ? (that.amount == null) : this.amount.equals(that.amount))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.fee == null) ? (that.fee == null) : this.fee.equals(that.fee))
         && ((this.created_at == null) ? (that.created_at == null) : this.created_at.equals(that.created_at));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Worked example: with every nullable field null, each round after the typename and id
        // steps just multiplies by 1000003, because XOR with 0 changes nothing.
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (reference_id == null) ? 0 : reference_id.hashCode();
        h *= 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (amount == null) ? 0 : amount.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (fee == null) ? 0 : fee.hashCode();
        h *= 1000003;
        h ^= (created_at == null) ? 0 : created_at.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Session{"
          + "__typename=" + __typename + ", "
          + "reference_id=" + reference_id + ", "
          + "id=" + id + ", "
          + "type=" + type + ", "
          + "status=" + status + ", "
          + "amount=" + amount + ", "
          + "description=" + description + ", "
          + "fee=" + fee + ", "
          + "created_at=" + created_at
          + "}";
      }
      return $toString;
    }

    /**
     * No nested types, so a plain field-by-field read with no shared state.
     */
    public static final class Mapper implements ResponseFieldMapper<Session> {
      @Override
      public Session map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String reference_id = reader.readString($responseFields[1]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String typeValue = reader.readString($responseFields[3]);
        // Null type stays null; any other string goes through SessionTypeEnum.safeValueOf.
        final SessionTypeEnum type = typeValue != null ? SessionTypeEnum.safeValueOf(typeValue) : null;
        final String statusValue = reader.readString($responseFields[4]);
        // Status is decoded the same way, with SessionStatusEnum.
        final SessionStatusEnum status = statusValue != null ? SessionStatusEnum.safeValueOf(statusValue) : null;
        final Object amount = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
        final String description = reader.readString($responseFields[6]);
        final Object fee = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[7]);
        final Object created_at = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[8]);
        // Field order here must match the constructor's parameter order, which differs from the
        // descriptor order only in naming, not in position.
        return new Session(__typename, reference_id, id, type, status, amount, description, fee, created_at);
      }
    }
  }

  /**
   * One wage entry, with the bank account it was paid to.
   */
  public static class Wage {
    /**
     * Here id is the BIGINTEGER custom scalar and nullable, unlike the ID-typed, required ids of
     * the other classes. It is therefore held as Object and compared null-safely.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.BIGINTEGER, Collections.emptyList()),
      ResponseField.forCustomType("fee", "fee", null, true, CustomType.BIGINTEGER, Collections.emptyList()),
      ResponseField.forCustomType("amount", "amount", null, true, CustomType.BIGINTEGER, Collections.emptyList()),
      ResponseField.forString("shaparak_tracking_number", "shaparak_tracking_number", null, true, Collections.emptyList()),
      ResponseField.forObject("bank_account", "bank_account", null, true, Collections.emptyList())
    };

    final String __typename;

    final Object id;

    final Object fee;

    final Object amount;

    final String shaparak_tracking_number;

    /**
     * Nested object, built by Bank_account.Mapper. It may be null.
     */
    final ReconcileDetailQuery.Bank_account bank_account;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Wage(String __typename, Object id, Object fee, Object amount,
        String shaparak_tracking_number, ReconcileDetailQuery.Bank_account bank_account) {
      // Only __typename is required here. Every other field, including id, is stored as given.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.fee = fee;
      this.amount = amount;
      this.shaparak_tracking_number = shaparak_tracking_number;
      this.bank_account = bank_account;
    }

    public String __typename() {
      return this.__typename;
    }

    public Object amount() {
      return this.amount;
    }

    public ReconcileDetailQuery.Bank_account bank_account() {
      return this.bank_account;
    }

    public Object fee() {
      return this.fee;
    }

    public Object id() {
      return this.id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], fee);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], amount);
          writer.writeString($responseFields[4], shaparak_tracking_number);
          // A null bank_account is written as a null object instead of calling marshaller() on it.
          writer.writeObject($responseFields[5], bank_account != null ? bank_account.marshaller() : null);
        }
      };
    }

    public String shaparak_tracking_number() {
      return this.shaparak_tracking_number;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Wage) {
        Wage that = (Wage) o;
        // Compares __typename directly and all five other fields null-safely, including the nested
        // bank account through its own equals.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.fee == null) ? (that.fee == null) : this.fee.equals(that.fee))
         && ((this.amount == null) ? (that.amount == null) : this.amount.equals(that.amount))
         && ((this.shaparak_tracking_number == null) ? (that.shaparak_tracking_number == null) : this.shaparak_tracking_number.equals(that.shaparak_tracking_number))
         && ((this.bank_account == null) ? (that.bank_account == null) : this.bank_account.equals(that.bank_account));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (fee == null) ? 0 : fee.hashCode();
        h *= 1000003;
        h ^= (amount == null) ? 0 : amount.hashCode();
        h *= 1000003;
        h ^= (shaparak_tracking_number == null) ? 0 : shaparak_tracking_number.hashCode();
        h *= 1000003;
        // The bank account's hash comes from its own memoized hashCode, so the nested hash is
        // computed only once per Bank_account object.
        h ^= (bank_account == null) ? 0 : bank_account.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Wage{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "fee=" + fee + ", "
          + "amount=" + amount + ", "
          + "shaparak_tracking_number=" + shaparak_tracking_number + ", "
          + "bank_account=" + bank_account
          + "}";
      }
      return $toString;
    }

    public static final class Mapper implements ResponseFieldMapper<Wage> {
      /**
       * Created once per Wage.Mapper and reused for every wage this mapper reads.
       */
      final ReconcileDetailQuery.Bank_account.Mapper bank_accountFieldMapper = new ReconcileDetailQuery.Bank_account.Mapper();

      @Override
      public Wage map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The adapter output is kept as Object, matching the BIGINTEGER descriptor at index 1.
        final Object id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Object fee = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final Object amount = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final String shaparak_tracking_number = reader.readString($responseFields[4]);
        // The nested bank_account object is mapped by the shared bank_accountFieldMapper.
        final ReconcileDetailQuery.Bank_account bank_account = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<ReconcileDetailQuery.Bank_account>() {
          @Override
          public ReconcileDetailQuery.Bank_account read(ResponseReader reader) {
            return bank_accountFieldMapper.map(reader);
          }
        });
        return new Wage(__typename, id, fee, amount, shaparak_tracking_number, bank_account);
      }
    }
  }

  /**
   * A bank account attached to a wage, with its issuing bank as a further nested object.
   */
  public static class Bank_account {
    /**
     * Index 3 status is read as a plain string and decoded to CardStatus. Index 5 is the nested
     * issuing_bank object.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forString("iban", "iban", null, true, Collections.emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.emptyList()),
      ResponseField.forCustomType("created_at", "created_at", null, true, CustomType.DATETIME, Collections.emptyList()),
      ResponseField.forObject("issuing_bank", "issuing_bank", null, true, Collections.emptyList())
    };

    final String __typename;

    final String id;

    final String iban;

    final CardStatus status;

    final Object created_at;

    final ReconcileDetailQuery.Issuing_bank issuing_bank;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Bank_account(String __typename, String id, String iban, CardStatus status,
        Object created_at, ReconcileDetailQuery.Issuing_bank issuing_bank) {
      // __typename and id are required; iban, status, created_at and issuing_bank may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.iban = iban;
      this.status = status;
      this.created_at = created_at;
      this.issuing_bank = issuing_bank;
    }

    public String __typename() {
      return this.__typename;
    }

    public Object created_at() {
      return this.created_at;
    }

    public String iban() {
      return this.iban;
    }

    public String id() {
      return this.id;
    }

    public ReconcileDetailQuery.Issuing_bank issuing_bank() {
      return this.issuing_bank;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], iban);
          // Writes the CardStatus raw value, or null when there is no status.
          writer.writeString($responseFields[3], status != null ? status.rawValue() : null);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], created_at);
          // A null issuing_bank is written as a null object, mirroring how Wage writes
          // bank_account.
          writer.writeObject($responseFields[5], issuing_bank != null ? issuing_bank.marshaller() : null);
        }
      };
    }

    public CardStatus status() {
      return this.status;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Bank_account) {
        Bank_account that = (Bank_account) o;
        // __typename and id are compared directly, since both are guaranteed non-null. The other
        // four fields are compared null-safely.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.iban == null) ? (that.iban == null) : this.iban.equals(that.iban))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.created_at == null) ? (that.created_at == null) : this.created_at.equals(that.created_at))
         && ((this.issuing_bank == null) ? (that.issuing_bank == null) : this.issuing_bank.equals(that.issuing_bank));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Same multiply-then-XOR scheme as the other classes, in the field order of equals.
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
        h ^= (iban == null) ? 0 : iban.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (created_at == null) ? 0 : created_at.hashCode();
        h *= 1000003;
        h ^= (issuing_bank == null) ? 0 : issuing_bank.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Bank_account{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "iban=" + iban + ", "
          + "status=" + status + ", "
          + "created_at=" + created_at + ", "
          + "issuing_bank=" + issuing_bank
          + "}";
      }
      return $toString;
    }

    public static final class Mapper implements ResponseFieldMapper<Bank_account> {
      /**
       * Created once per Bank_account.Mapper and reused for every bank account it reads.
       */
      final ReconcileDetailQuery.Issuing_bank.Mapper issuing_bankFieldMapper = new ReconcileDetailQuery.Issuing_bank.Mapper();

      @Override
      public Bank_account map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String iban = reader.readString($responseFields[2]);
        final String statusValue = reader.readString($responseFields[3]);
        // Null stays null; any other string goes through CardStatus.safeValueOf.
        final CardStatus status = statusValue != null ? CardStatus.safeValueOf(statusValue) : null;
        final Object created_at = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final ReconcileDetailQuery.Issuing_bank issuing_bank = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<ReconcileDetailQuery.Issuing_bank>() {
          @Override
          public ReconcileDetailQuery.Issuing_bank read(ResponseReader reader) {
            return issuing_bankFieldMapper.map(reader);
          }
        });
        // A missing id or __typename fails in this constructor call.
        return new Bank_account(__typename, id, iban, status, created_at, issuing_bank);
      }
    }
  }

  /**
   * The leaf of the object chain. It holds plain strings only and needs no child mappers.
   */
  public static class Issuing_bank {
    /**
     * Three of the four fields are non-null: __typename, name and slug. Only slug_image may be
     * null.
     */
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

    public Issuing_bank(String __typename, String name, String slug, String slug_image) {
      // Enforces the three non-null descriptors, so a reply missing name or slug fails when this
      // object is built.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.slug = Utils.checkNotNull(slug, "slug == null");
      this.slug_image = slug_image;
    }

    public String __typename() {
      return this.__typename;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the four strings in descriptor order; no conversion is needed, since none is a
          // custom scalar or enum.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
          writer.writeString($responseFields[2], slug);
          writer.writeString($responseFields[3], slug_image);
        }
      };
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

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Issuing_bank) {
        Issuing_bank that = (Issuing_bank) o;
        // name and slug are compared directly because the constructor guarantees they are
        // non-null. Only slug_image needs the null guard.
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
        // Worked example with slug_image null: h goes 1, then 1000003, then XOR typename's hash,
        // multiply, XOR name's hash, multiply, XOR slug's hash, multiply. The final XOR with 0
        // leaves the last product as the cached value.
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.name.hashCode();
        h *= 1000003;
        h ^= this.slug.hashCode();
        h *= 1000003;
        h ^= (slug_image == null) ? 0 : slug_image.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once on first call; every later call returns the same cached string.
        $toString = "Issuing_bank{"
          + "__typename=" + __typename + ", "
          + "name=" + name + ", "
          + "slug=" + slug + ", "
          + "slug_image=" + slug_image
          + "}";
      }
      return $toString;
    }

    public static final class Mapper implements ResponseFieldMapper<Issuing_bank> {
      @Override
      public Issuing_bank map(ResponseReader reader) {
        // Reads all four strings by descriptor. The non-null checks apply only when the
        // constructor runs on the next line.
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        final String slug = reader.readString($responseFields[2]);
        final String slug_image = reader.readString($responseFields[3]);
        return new Issuing_bank(__typename, name, slug, slug_image);
      }
    }
  }
}
