/*
 * Fetches one session record by an optional id, along with its terminal, timeline, payer details
 * and list of payment tries, and turns the JSON reply into immutable Java objects. A caller builds
 * the query through Builder or the public constructor, which captures the id in a Variables
 * object. The client library then asks this class for the operation id, the document text and a
 * request body, and later passes the reply to parse. Parsing hands the data to Data.Mapper, which
 * calls the nested Mapper of each child type in turn, while the marshaller() methods walk the same
 * tree in the other direction to write objects back out. Each nested type pairs a static
 * $responseFields table with a marshaller and a mapper that address it by the same array index, so
 * the three must be changed together.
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
import com.apollographql.apollo.ewallets.type.SessionFeeTypeEnum;
import com.apollographql.apollo.ewallets.type.SessionStatusEnum;
import com.apollographql.apollo.ewallets.type.SessionTryStatusEnum;
import com.apollographql.apollo.ewallets.type.SessionTypeEnum;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.BufferedSource;
import okio.Buffer;
import okio.ByteString;

/**
 * Implements Query with Data as both the raw and the wrapped result type, which is why wrapData
 * returns its argument untouched; Variables carries the single optional id argument that the whole
 * operation depends on.
 */
public final class SessionDetailQuery implements Query<SessionDetailQuery.Data, SessionDetailQuery.Data, SessionDetailQuery.Variables> {
  /**
   * Opaque identifier returned by operationId(); the request composer relies on it instead of the
   * document text when a body is composed with autoPersistQueries turned on and withQueryDocument
   * turned off.
   */
  public static final String OPERATION_ID = "989dd55b5c8fc4921cf79b04406c8bc218b96303418e79d9eb29abd47e8752d9";

  /**
   * Minified once, when the class loads, so every request body shares the same compact text; each
   * selection listed here has to have a matching entry in the $responseFields table of the type
   * that reads it, or the mapper will look for a field the reply does not contain.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query SessionDetail($id: ID) {\n"
      + "  Session(id: $id) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    status\n"
      + "    amount\n"
      + "    description\n"
      + "    payable_at\n"
      + "    terminal_id\n"
      + "    reconciled_at\n"
      + "    created_at\n"
      + "    payable_at\n"
      + "    status\n"
      + "    fee\n"
      + "    fee_type\n"
      + "    metadata\n"
      + "    type\n"
      + "    note\n"
      + "    reference_id\n"
      + "    reconciliation_id\n"
      + "    terminal {\n"
      + "      __typename\n"
      + "      id\n"
      + "      refund_active\n"
      + "    }\n"
      + "    timeline {\n"
      + "      __typename\n"
      + "      created_time\n"
      + "      created_reference\n"
      + "      canceled_time\n"
      + "      in_bank_time\n"
      + "      in_bank_name\n"
      + "      settled_time\n"
      + "      verified_time\n"
      + "      verified_reference\n"
      + "      reconciled_time\n"
      + "      reconciled_id\n"
      + "      refund_amount\n"
      + "      refund_time\n"
      + "    }\n"
      + "    payer_info {\n"
      + "      __typename\n"
      + "      card_holder_name\n"
      + "      name\n"
      + "      email\n"
      + "      mobile\n"
      + "      description\n"
      + "      zarin_link_id\n"
      + "      custom_field_1\n"
      + "      custom_field_2\n"
      + "    }\n"
      + "    session_tries {\n"
      + "      __typename\n"
      + "      id\n"
      + "      payment_id\n"
      + "      card_pan\n"
      + "      status\n"
      + "      payer_ip\n"
      + "      rrn\n"
      + "      created_at\n"
      + "      payer_user {\n"
      + "        __typename\n"
      + "        id\n"
      + "        name\n"
      + "        avatar\n"
      + "      }\n"
      + "      card_info {\n"
      + "        __typename\n"
      + "        name\n"
      + "        slug_image\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}");

  /**
   * Single shared instance returned by name(); its string matches the operation name declared at
   * the top of QUERY_DOCUMENT, so renaming one without the other makes them disagree.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SessionDetail";
    }
  };

  /**
   * Set once in the constructor and never replaced, so a query instance sends the same id value on
   * every request it is used for.
   */
  private final SessionDetailQuery.Variables variables;

  /**
   * Rejects a null Input wrapper but not a null value inside it; pass Input.absent() to leave the
   * argument out of the request, or a defined null to send an explicit null.
   */
  public SessionDetailQuery(Input<String> id) {
    Utils.checkNotNull(id, "id == null");
    variables = new Variables(id);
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
  public ByteString composeRequestBody() {
    // The flags false and true mean that no persisted-query hash is requested and the full
    // document text is included; the default scalar adapters decide how the ID-typed variable is
    // written.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Same body as the no-argument form, but the caller's adapters decide how the custom-typed id
    // variable is turned into JSON.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public SessionDetailQuery.Variables variables() {
    return variables;
  }

  @Override
  public Response<SessionDetailQuery.Data> parse(BufferedSource source) throws IOException {
    // Uses ScalarTypeAdapters.DEFAULT, so a reply whose custom scalars need registered adapters
    // has to go through the two-argument overload instead.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<SessionDetailQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The parser reads the JSON reply and feeds its data section to responseFieldMapper(), so
    // every parse path ends in Data.Mapper.map; an IOException from a malformed or truncated
    // source reaches the caller unchanged.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<SessionDetailQuery.Data> parse(ByteString byteString) throws IOException {
    // Delegates to the two-argument ByteString form with the default adapters, which in turn
    // funnels into the BufferedSource path.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<SessionDetailQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a fresh okio Buffer so that ByteString input shares the single
    // BufferedSource parsing path rather than having its own.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // Gives the caller both flags; for example autoPersistQueries true with withQueryDocument
    // false yields a body without the document text that relies on OPERATION_ID alone.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters);
  }

  @Override
  public SessionDetailQuery.Data wrapData(SessionDetailQuery.Data data) {
    // Data already is the result type, so no wrapping takes place and the parsed object is
    // returned as it came.
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Entry point for callers who want to leave id unset; a builder with no setter called produces a
   * query whose variables carry no id entry.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public ResponseFieldMapper<SessionDetailQuery.Data> responseFieldMapper() {
    // Returns a new Data.Mapper on each call, which brings its own tree of child mappers; none of
    // them hold state between map calls because every value they read lives in locals.
    return new Data.Mapper();
  }

  /**
   * Collects the optional id before constructing the query; build() passes the current Input to a
   * new query, so calling it again yields an independent query object.
   */
  public static final class Builder {
    /**
     * Starts absent so an untouched builder omits the id argument both from valueMap and from the
     * marshalled variables.
     */
    private Input<String> id = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the input as defined even when the string is null, so id(null)
     * sends an explicit null id instead of omitting the argument.
     */
    public Builder id(String id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    /**
     * For callers that already hold an Input, such as Input.absent() to undo an earlier id(...)
     * call; a null wrapper fails here rather than later in build().
     */
    public Builder idInput(Input<String> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    /**
     * Goes through the public constructor, so the same null check on the wrapper applies a second
     * time.
     */
    public SessionDetailQuery build() {
      return new SessionDetailQuery(id);
    }
  }

  /**
   * Keeps the id argument in two forms: the Input itself for the marshaller, and valueMap for
   * lookups by name, such as the Session field argument that refers to the variable "id".
   */
  public static final class Variables extends Operation.Variables {
    private final Input<String> id;

    /**
     * Transient and filled only inside the constructor, so it always agrees with the final id
     * field; insertion order keeps the map's iteration order stable.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<String> id) {
      this.id = id;
      // Only a defined input gets an entry; for Input.absent() the map stays empty, while a
      // defined null puts the key "id" with a null value, so the two cases stay distinguishable.
      if (id.defined) {
        this.valueMap.put("id", id.value);
      }
    }

    public Input<String> id() {
      return id;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the internal map, so a caller cannot add or remove variables that the
      // marshaller would then disagree with.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the variable as the ID custom type, so the adapter registered for CustomType.ID in
      // the adapters in use decides its JSON form.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Follows the same rule as valueMap: an absent id writes nothing at all, while a defined
          // id is written even when its value is null.
          if (id.defined) {
            writer.writeCustom("id", CustomType.ID, id.value != null ? id.value : null);
          }
        }
      };
    }
  }

  /**
   * Root of the reply, holding one nullable list of Session objects under the field "Session";
   * caching toString and hashCode works because every field is final and set once in the
   * constructor.
   */
  public static class Data implements Operation.Data {
    /**
     * The single field takes one argument, id, whose value is a variable reference rather than a
     * literal; the map with kind "Variable" and variableName "id" points the library at
     * Variables.valueMap when it needs the actual argument value. The true flag marks the list
     * itself as nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("Session", "Session", new UnmodifiableMapBuilder<String, Object>(1)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the server returns null for the field; otherwise items keep the order in which
     * they appeared in the reply.
     */
    final List<Session> Session;

    /**
     * Text built on the first toString call; volatile so a value stored by one thread is seen by
     * others, and a race only means two threads build the same string.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Kept apart from $hashCode because zero is a legitimate hash and so cannot stand for "not yet
     * computed".
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(List<Session> Session) {
      this.Session = Session;
    }

    public List<Session> Session() {
      return this.Session;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each list item is written through its own Session marshaller; the cast is unchecked
          // because ListWriter receives a raw List.
          writer.writeList($responseFields[0], Session, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Session $item : (List<Session>)items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Building the string once is enough because the list reference never changes; the nested
      // Session objects contribute their own cached text.
      if ($toString == null) {
        $toString = "Data{"
          + "Session=" + Session
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Accepts any Data instance, including a subclass, and compares only the list; List.equals
      // then calls Session.equals element by element in order, so the same sessions in a different
      // order are unequal.
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.Session == null) ? (that.Session == null) : this.Session.equals(that.Session));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Here h becomes 1000003 XOR the list hash; an empty list hashes to 1 under the List
      // contract, giving 1000002, while a null list contributes 0 and leaves 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (Session == null) ? 0 : Session.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every element of the list, together with the
       * child mappers it owns.
       */
      final Session.Mapper sessionFieldMapper = new Session.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The outer reader walks the JSON array; for each element, readObject opens a reader
        // scoped to that element's object and passes it to the shared sessionFieldMapper.
        final List<Session> Session = reader.readList($responseFields[0], new ResponseReader.ListReader<Session>() {
          @Override
          public Session read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Session>() {
              @Override
              public Session read(ResponseReader reader) {
                return sessionFieldMapper.map(reader);
              }
            });
          }
        });
        // The list goes into Data exactly as the reader produced it, null included, with no
        // copying or filtering.
        return new Data(Session);
      }
    }
  }

  /**
   * Session Model
   */
  public static class Session {
    /**
     * Index order is the contract: the marshaller and Mapper both address fields by position, for
     * example index 6 is terminal_id and index 19 is session_tries. The fourth argument is the
     * nullable flag; only __typename, id and terminal_id carry false, matching the three
     * checkNotNull calls in the constructor.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("amount", "amount", null, true, CustomType.BIGINTEGER, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("payable_at", "payable_at", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("terminal_id", "terminal_id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("reconciled_at", "reconciled_at", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("created_at", "created_at", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("fee", "fee", null, true, CustomType.BIGINTEGER, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("fee_type", "fee_type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("metadata", "metadata", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("note", "note", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("reference_id", "reference_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("reconciliation_id", "reconciliation_id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("terminal", "terminal", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("timeline", "timeline", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("payer_info", "payer_info", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("session_tries", "session_tries", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Type name the server echoes for this object; required here, and compared and hashed without
     * a null check.
     */
    final String __typename;

    /**
     * Session unique ID.
     */
    final String id;

    /**
     * Held as an enum in Java but carried on the wire as its raw string, converted in both
     * directions by the marshaller and Mapper.
     */
    final SessionStatusEnum status;

    /**
     * Typed Object because its Java form depends on the adapter registered for
     * CustomType.BIGINTEGER; callers have to cast according to that adapter.
     */
    final Object amount;

    final String description;

    /**
     * When will payable.
     */
    final Object payable_at;

    /**
     * Terminal ID.
     */
    final String terminal_id;

    /**
     * When it was reconciled. Can be null if it has not been reconciled.
     */
    final Object reconciled_at;

    /**
     * Uses the DATETIME adapter, like payable_at and reconciled_at, so its Java class depends on
     * the adapters in use.
     */
    final Object created_at;

    /**
     * BIGINTEGER custom type, read and written through the same adapter as amount.
     */
    final Object fee;

    /**
     * Null when the reply has no fee type; otherwise converted from its raw string by
     * SessionFeeTypeEnum.safeValueOf.
     */
    final SessionFeeTypeEnum fee_type;

    /**
     * Kept as the plain string from the reply; nothing here parses or checks its contents.
     */
    final String metadata;

    /**
     * Enum converted from the raw string of the "type" field; a null raw value stays null instead
     * of reaching safeValueOf.
     */
    final SessionTypeEnum type;

    final String note;

    /**
     * Session reference ID.
     */
    final String reference_id;

    /**
     * Session reconciliation ID.
     */
    final String reconciliation_id;

    /**
     * Session terminal object.
     */
    final Terminal terminal;

    /**
     * Session timeline object.
     */
    final Timeline timeline;

    /**
     * Payer information for the session.
     */
    final Payer_info payer_info;

    /**
     * Session tries.
     */
    final List<Session_try> session_tries;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename, id and terminal_id are checked for null, failing with the given message;
     * every other argument may be null and is stored as passed, with nested objects and the tries
     * list kept by reference rather than copied.
     */
    public Session(String __typename, String id, SessionStatusEnum status,
        Object amount, String description, Object payable_at,
        String terminal_id, Object reconciled_at, Object created_at,
        Object fee, SessionFeeTypeEnum fee_type, String metadata,
        SessionTypeEnum type, String note, String reference_id,
        String reconciliation_id, Terminal terminal, Timeline timeline,
        Payer_info payer_info, List<Session_try> session_tries) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.status = status;
      this.amount = amount;
      this.description = description;
      this.payable_at = payable_at;
      this.terminal_id = Utils.checkNotNull(terminal_id, "terminal_id == null");
      this.reconciled_at = reconciled_at;
      this.created_at = created_at;
      this.fee = fee;
      this.fee_type = fee_type;
      this.metadata = metadata;
      this.type = type;
      this.note = note;
      this.reference_id = reference_id;
      this.reconciliation_id = reconciliation_id;
      this.terminal = terminal;
      this.timeline = timeline;
      this.payer_info = payer_info;
      this.session_tries = session_tries;
    }

    public String __typename() {
      return this.__typename;
    }

    /**
     * Session unique ID.
     */
    public String id() {
      return this.id;
    }

    public SessionStatusEnum status() {
      return this.status;
    }

    public Object amount() {
      return this.amount;
    }

    public String description() {
      return this.description;
    }

    /**
     * When will payable.
     */
    public Object payable_at() {
      return this.payable_at;
    }

    /**
     * Terminal ID.
     */
    public String terminal_id() {
      return this.terminal_id;
    }

    /**
     * When it was reconciled. Can be null if it has not been reconciled.
     */
    public Object reconciled_at() {
      return this.reconciled_at;
    }

    public Object created_at() {
      return this.created_at;
    }

    public Object fee() {
      return this.fee;
    }

    public SessionFeeTypeEnum fee_type() {
      return this.fee_type;
    }

    public String metadata() {
      return this.metadata;
    }

    public SessionTypeEnum type() {
      return this.type;
    }

    public String note() {
      return this.note;
    }

    /**
     * Session reference ID.
     */
    public String reference_id() {
      return this.reference_id;
    }

    /**
     * Session reconciliation ID.
     */
    public String reconciliation_id() {
      return this.reconciliation_id;
    }

    /**
     * Session terminal object.
     */
    public Terminal terminal() {
      return this.terminal;
    }

    /**
     * Session timeline object.
     */
    public Timeline timeline() {
      return this.timeline;
    }

    /**
     * Payer information for the session.
     */
    public Payer_info payer_info() {
      return this.payer_info;
    }

    /**
     * Session tries.
     */
    public List<Session_try> session_tries() {
      return this.session_tries;
    }

    /**
     * Writes the fields in table order: enums go out through rawValue(), custom types through the
     * adapter named on their table entry, and a missing nested object as a null marshaller, so
     * that field is written as null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast to CustomTypeField holds only because index 1 was built with forCustomType;
          // changing that entry to forString would make this cast fail at run time.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          // A null status stays null instead of calling rawValue on nothing; fee_type and type
          // below follow the same pattern.
          writer.writeString($responseFields[2], status != null ? status.rawValue() : null);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], amount);
          writer.writeString($responseFields[4], description);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[5], payable_at);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[6], terminal_id);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[7], reconciled_at);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[8], created_at);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[9], fee);
          writer.writeString($responseFields[10], fee_type != null ? fee_type.rawValue() : null);
          writer.writeString($responseFields[11], metadata);
          writer.writeString($responseFields[12], type != null ? type.rawValue() : null);
          writer.writeString($responseFields[13], note);
          writer.writeString($responseFields[14], reference_id);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[15], reconciliation_id);
          writer.writeObject($responseFields[16], terminal != null ? terminal.marshaller() : null);
          writer.writeObject($responseFields[17], timeline != null ? timeline.marshaller() : null);
          writer.writeObject($responseFields[18], payer_info != null ? payer_info.marshaller() : null);
          // Every try in the list is written through its own marshaller via the list item writer,
          // mirroring how Mapper reads the list back.
          writer.writeList($responseFields[19], session_tries, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Session_try $item : (List<Session_try>)items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Nested objects and the tries list print through their own toString, so one Session
        // string holds the whole tree and is cached after the first call.
        $toString = "Session{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "status=" + status + ", "
          + "amount=" + amount + ", "
          + "description=" + description + ", "
          + "payable_at=" + payable_at + ", "
          + "terminal_id=" + terminal_id + ", "
          + "reconciled_at=" + reconciled_at + ", "
          + "created_at=" + created_at + ", "
          + "fee=" + fee + ", "
          + "fee_type=" + fee_type + ", "
          + "metadata=" + metadata + ", "
          + "type=" + type + ", "
          + "note=" + note + ", "
          + "reference_id=" + reference_id + ", "
          + "reconciliation_id=" + reconciliation_id + ", "
          + "terminal=" + terminal + ", "
          + "timeline=" + timeline + ", "
          + "payer_info=" + payer_info + ", "
          + "session_tries=" + session_tries
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Session) {
        Session that = (Session) o;
        // __typename, id and terminal_id are compared directly because the constructor guarantees
        // they are non-null; every other field uses a null-safe check in which two nulls count as
        // equal.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.amount == null) ? (that.amount == null) : this.amount.equals(that.amount))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.payable_at == null) ? (that.payable_at == null) : this.payable_at.equals(that.payable_at))
         && this.terminal_id.equals(that.terminal_id)
         && ((this.reconciled_at == null) ? (that.reconciled_at == null) : this.reconciled_at.equals(that.reconciled_at))
         && ((this.created_at == null) ? (that.created_at == null) : this.created_at.equals(that.created_at))
         && ((this.fee == null) ? (that.fee == null) : this.fee.equals(that.fee))
         && ((this.fee_type == null) ? (that.fee_type == null) : this.fee_type.equals(that.fee_type))
         && ((this.metadata == null) ? (that.metadata == null) : this.metadata.equals(that.metadata))
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
         && ((this.note == null) ? (that.note == null) : this.note.equals(that.note))
         && ((this.reference_id == null) ? (that.reference_id == null) : this.reference_id.equals(that.reference_id))
         && ((this.reconciliation_id == null) ? (that.reconciliation_id == null) : this.reconciliation_id.equals(that.reconciliation_id))
         && ((this.terminal == null) ? (that.terminal == null) : this.terminal.equals(that.terminal))
         && ((this.timeline == null) ? (that.timeline == null) : this.timeline.equals(that.timeline))
         && ((this.payer_info == null) ? (that.payer_info == null) : this.payer_info.equals(that.payer_info))
         && ((this.session_tries == null) ? (that.session_tries == null) : this.session_tries.equals(that.session_tries));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each step multiplies by 1000003 and XORs in the next field's hash, with null counting as
      // 0; int overflow wraps silently, which only mixes the bits further. Field order matters, so
      // reordering the steps changes every hash value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (amount == null) ? 0 : amount.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (payable_at == null) ? 0 : payable_at.hashCode();
        h *= 1000003;
        h ^= terminal_id.hashCode();
        h *= 1000003;
        h ^= (reconciled_at == null) ? 0 : reconciled_at.hashCode();
        h *= 1000003;
        h ^= (created_at == null) ? 0 : created_at.hashCode();
        h *= 1000003;
        h ^= (fee == null) ? 0 : fee.hashCode();
        h *= 1000003;
        h ^= (fee_type == null) ? 0 : fee_type.hashCode();
        h *= 1000003;
        h ^= (metadata == null) ? 0 : metadata.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= (note == null) ? 0 : note.hashCode();
        h *= 1000003;
        h ^= (reference_id == null) ? 0 : reference_id.hashCode();
        h *= 1000003;
        h ^= (reconciliation_id == null) ? 0 : reconciliation_id.hashCode();
        h *= 1000003;
        h ^= (terminal == null) ? 0 : terminal.hashCode();
        h *= 1000003;
        h ^= (timeline == null) ? 0 : timeline.hashCode();
        h *= 1000003;
        h ^= (payer_info == null) ? 0 : payer_info.hashCode();
        h *= 1000003;
        h ^= (session_tries == null) ? 0 : session_tries.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one child mapper per nested type; all four are created with this mapper and reused for
     * every Session it maps.
     */
    public static final class Mapper implements ResponseFieldMapper<Session> {
      final Terminal.Mapper terminalFieldMapper = new Terminal.Mapper();

      final Timeline.Mapper timelineFieldMapper = new Timeline.Mapper();

      final Payer_info.Mapper payer_infoFieldMapper = new Payer_info.Mapper();

      /**
       * Reused for every element of session_tries rather than created per try.
       */
      final Session_try.Mapper session_tryFieldMapper = new Session_try.Mapper();

      @Override
      public Session map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The cast assumes the adapter for CustomType.ID yields a String; an adapter that returns
        // another type would make this line throw ClassCastException.
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String statusValue = reader.readString($responseFields[2]);
        // A null raw value stays null; otherwise the string is handed to
        // SessionStatusEnum.safeValueOf to become an enum constant.
        final SessionStatusEnum status = statusValue != null ? SessionStatusEnum.safeValueOf(statusValue) : null;
        final Object amount = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final String description = reader.readString($responseFields[4]);
        final Object payable_at = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
        // terminal_id is required, so a reply that lacks it passes null here and then fails at the
        // constructor's null check.
        final String terminal_id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
        final Object reconciled_at = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[7]);
        final Object created_at = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[8]);
        final Object fee = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[9]);
        final String fee_typeValue = reader.readString($responseFields[10]);
        final SessionFeeTypeEnum fee_type = fee_typeValue != null ? SessionFeeTypeEnum.safeValueOf(fee_typeValue) : null;
        final String metadata = reader.readString($responseFields[11]);
        final String typeValue = reader.readString($responseFields[12]);
        final SessionTypeEnum type = typeValue != null ? SessionTypeEnum.safeValueOf(typeValue) : null;
        final String note = reader.readString($responseFields[13]);
        final String reference_id = reader.readString($responseFields[14]);
        final String reconciliation_id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[15]);
        // The anonymous ObjectReader adapts the shared terminal mapper to the callback shape
        // readObject expects; the reader it receives is scoped to the nested terminal object.
        final Terminal terminal = reader.readObject($responseFields[16], new ResponseReader.ObjectReader<Terminal>() {
          @Override
          public Terminal read(ResponseReader reader) {
            return terminalFieldMapper.map(reader);
          }
        });
        final Timeline timeline = reader.readObject($responseFields[17], new ResponseReader.ObjectReader<Timeline>() {
          @Override
          public Timeline read(ResponseReader reader) {
            return timelineFieldMapper.map(reader);
          }
        });
        final Payer_info payer_info = reader.readObject($responseFields[18], new ResponseReader.ObjectReader<Payer_info>() {
          @Override
          public Payer_info read(ResponseReader reader) {
            return payer_infoFieldMapper.map(reader);
          }
        });
        // Two levels of callbacks: the ListReader runs once per element, and inside it readObject
        // scopes a reader to that element's fields before session_tryFieldMapper maps them.
        final List<Session_try> session_tries = reader.readList($responseFields[19], new ResponseReader.ListReader<Session_try>() {
          @Override
          public Session_try read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Session_try>() {
              @Override
              public Session_try read(ResponseReader reader) {
                return session_tryFieldMapper.map(reader);
              }
            });
          }
        });
        // The argument order must match the constructor's parameters; several neighbours share a
        // type (Object or String), so swapping two of them would still compile but would put
        // values in the wrong fields.
        return new Session(__typename, id, status, amount, description, payable_at, terminal_id, reconciled_at, created_at, fee, fee_type, metadata, type, note, reference_id, reconciliation_id, terminal, timeline, payer_info, session_tries);
      }
    }
  }

  /**
   * Session terminal object.
   */
  public static class Terminal {
    /**
     * Three entries; refund_active is a nullable Boolean read and written with the boolean
     * accessors rather than as a custom type.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("refund_active", "refund_active", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Terminal id.
     */
    final String id;

    /**
     * Is refund enable in terminal.
     */
    final Boolean refund_active;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * __typename and id must be present; refund_active may be null, which stays distinct from
     * false everywhere below.
     */
    public Terminal(String __typename, String id, Boolean refund_active) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.refund_active = refund_active;
    }

    public String __typename() {
      return this.__typename;
    }

    /**
     * Terminal id.
     */
    public String id() {
      return this.id;
    }

    /**
     * Is refund enable in terminal.
     */
    public Boolean refund_active() {
      return this.refund_active;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          // Passes the boxed Boolean, so a null refund_active is written as null rather than as
          // false.
          writer.writeBoolean($responseFields[2], refund_active);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Terminal{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "refund_active=" + refund_active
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
        // refund_active is compared null-safely, so a terminal with null and one with false are
        // not equal.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.refund_active == null) ? (that.refund_active == null) : this.refund_active.equals(that.refund_active));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With refund_active true, the last step XORs in Boolean.TRUE.hashCode(), which is 1231;
      // with false it XORs 1237, and with null it XORs 0, so all three cases hash differently.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (refund_active == null) ? 0 : refund_active.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Terminal> {
      @Override
      public Terminal map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Same String cast on the ID adapter result as for the session id.
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Boolean refund_active = reader.readBoolean($responseFields[2]);
        // A reply without __typename or id fails here through the constructor's checks, before the
        // Terminal reaches Session.
        return new Terminal(__typename, id, refund_active);
      }
    }
  }

  /**
   * Session timeline object.
   */
  public static class Timeline {
    /**
     * Thirteen entries, all nullable except __typename; created_reference and verified_reference
     * are declared with CustomType.DATETIME like the time fields, while reconciled_id and
     * refund_amount use BIGINTEGER.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("created_time", "created_time", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("created_reference", "created_reference", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("canceled_time", "canceled_time", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("in_bank_time", "in_bank_time", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("in_bank_name", "in_bank_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("settled_time", "settled_time", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("verified_time", "verified_time", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("verified_reference", "verified_reference", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("reconciled_time", "reconciled_time", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("reconciled_id", "reconciled_id", null, true, CustomType.BIGINTEGER, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("refund_amount", "refund_amount", null, true, CustomType.BIGINTEGER, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("refund_time", "refund_time", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * The only timeline field that must be present.
     */
    final String __typename;

    /**
     * When it has been created.
     */
    final Object created_time;

    /**
     * When the reference has been created. Can be null if it has no reference.
     */
    final Object created_reference;

    /**
     * When it has been canceled.
     */
    final Object canceled_time;

    /**
     * When it has been paid. Can be null if it's unpaid.
     */
    final Object in_bank_time;

    /**
     * Bank name that the payment has been paid.
     */
    final String in_bank_name;

    /**
     * When it has been settled. Can be null if it's not yet settled.
     */
    final Object settled_time;

    /**
     * When it has been verified. Can be null if it's not verified.
     */
    final Object verified_time;

    /**
     * When the verified reference has been created.
     */
    final Object verified_reference;

    /**
     * When it has been reconciled. Can be null if it's unreconciled.
     */
    final Object reconciled_time;

    /**
     * Id of the reconciliation that the session has been reconciled.
     */
    final Object reconciled_id;

    /**
     * The amount refunded. Can be null if it has no refund.
     */
    final Object refund_amount;

    /**
     * When the refund has been triggered. Can be null if it has no refund.
     */
    final Object refund_time;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Checks only __typename; the twelve other values are stored as given, so a timeline in which
     * every stage is null is still a valid object.
     */
    public Timeline(String __typename, Object created_time,
        Object created_reference, Object canceled_time,
        Object in_bank_time, String in_bank_name,
        Object settled_time, Object verified_time,
        Object verified_reference, Object reconciled_time,
        Object reconciled_id, Object refund_amount,
        Object refund_time) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.created_time = created_time;
      this.created_reference = created_reference;
      this.canceled_time = canceled_time;
      this.in_bank_time = in_bank_time;
      this.in_bank_name = in_bank_name;
      this.settled_time = settled_time;
      this.verified_time = verified_time;
      this.verified_reference = verified_reference;
      this.reconciled_time = reconciled_time;
      this.reconciled_id = reconciled_id;
      this.refund_amount = refund_amount;
      this.refund_time = refund_time;
    }

    public String __typename() {
      return this.__typename;
    }

    /**
     * When it has been created.
     */
    public Object created_time() {
      return this.created_time;
    }

    /**
     * When the reference has been created. Can be null if it has no reference.
     */
    public Object created_reference() {
      return this.created_reference;
    }

    /**
     * When it has been canceled.
     */
    public Object canceled_time() {
      return this.canceled_time;
    }

    /**
     * When it has been paid. Can be null if it's unpaid.
     */
    public Object in_bank_time() {
      return this.in_bank_time;
    }

    /**
     * Bank name that the payment has been paid.
     */
    public String in_bank_name() {
      return this.in_bank_name;
    }

    /**
     * When it has been settled. Can be null if it's not yet settled.
     */
    public Object settled_time() {
      return this.settled_time;
    }

    /**
     * When it has been verified. Can be null if it's not verified.
     */
    public Object verified_time() {
      return this.verified_time;
    }

    /**
     * When the verified reference has been created.
     */
    public Object verified_reference() {
      return this.verified_reference;
    }

    /**
     * When it has been reconciled. Can be null if it's unreconciled.
     */
    public Object reconciled_time() {
      return this.reconciled_time;
    }

    /**
     * Id of the reconciliation that the session has been reconciled.
     */
    public Object reconciled_id() {
      return this.reconciled_id;
    }

    /**
     * The amount refunded. Can be null if it has no refund.
     */
    public Object refund_amount() {
      return this.refund_amount;
    }

    /**
     * When the refund has been triggered. Can be null if it has no refund.
     */
    public Object refund_time() {
      return this.refund_time;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each custom-typed value goes back out through the adapter named on its table entry,
          // for example created_time through the DATETIME adapter.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], created_time);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], created_reference);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], canceled_time);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], in_bank_time);
          // in_bank_name is the one plain string in the timeline besides __typename, so it is
          // written with writeString rather than writeCustom.
          writer.writeString($responseFields[5], in_bank_name);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[6], settled_time);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[7], verified_time);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[8], verified_reference);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[9], reconciled_time);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[10], reconciled_id);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[11], refund_amount);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[12], refund_time);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached after the first call, like the other types; the field order matches the
        // constructor and the table.
        $toString = "Timeline{"
          + "__typename=" + __typename + ", "
          + "created_time=" + created_time + ", "
          + "created_reference=" + created_reference + ", "
          + "canceled_time=" + canceled_time + ", "
          + "in_bank_time=" + in_bank_time + ", "
          + "in_bank_name=" + in_bank_name + ", "
          + "settled_time=" + settled_time + ", "
          + "verified_time=" + verified_time + ", "
          + "verified_reference=" + verified_reference + ", "
          + "reconciled_time=" + reconciled_time + ", "
          + "reconciled_id=" + reconciled_id + ", "
          + "refund_amount=" + refund_amount + ", "
          + "refund_time=" + refund_time
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Timeline) {
        Timeline that = (Timeline) o;
        // Only __typename is compared directly; the twelve optional fields all use the null-safe
        // pattern in which null equals only null.
        return this.__typename.equals(that.__typename)
         && ((this.created_time == null) ? (that.created_time == null) : this.created_time.equals(that.created_time))
         && ((this.created_reference == null) ? (that.created_reference == null) : this.created_reference.equals(that.created_reference))
         && ((this.canceled_time == null) ? (that.canceled_time == null) : this.canceled_time.equals(that.canceled_time))
         && ((this.in_bank_time == null) ? (that.in_bank_time == null) : this.in_bank_time.equals(that.in_bank_time))
         && ((this.in_bank_name == null) ? (that.in_bank_name == null) : this.in_bank_name.equals(that.in_bank_name))
         && ((this.settled_time == null) ? (that.settled_time == null) : this.settled_time.equals(that.settled_time))
         && ((this.verified_time == null) ? (that.verified_time == null) : this.verified_time.equals(that.verified_time))
         && ((this.verified_reference == null) ? (that.verified_reference == null) : this.verified_reference.equals(that.verified_reference))
         && ((this.reconciled_time == null) ? (that.reconciled_time == null) : this.reconciled_time.equals(that.reconciled_time))
         && ((this.reconciled_id == null) ? (that.reconciled_id == null) : this.reconciled_id.equals(that.reconciled_id))
         && ((this.refund_amount == null) ? (that.refund_amount == null) : this.refund_amount.equals(that.refund_amount))
         && ((this.refund_time == null) ? (that.refund_time == null) : this.refund_time.equals(that.refund_time));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Thirteen rounds of multiply-and-XOR; a timeline with only __typename set still goes
      // through every round, XORing 0 for each null field.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (created_time == null) ? 0 : created_time.hashCode();
        h *= 1000003;
        h ^= (created_reference == null) ? 0 : created_reference.hashCode();
        h *= 1000003;
        h ^= (canceled_time == null) ? 0 : canceled_time.hashCode();
        h *= 1000003;
        h ^= (in_bank_time == null) ? 0 : in_bank_time.hashCode();
        h *= 1000003;
        h ^= (in_bank_name == null) ? 0 : in_bank_name.hashCode();
        h *= 1000003;
        h ^= (settled_time == null) ? 0 : settled_time.hashCode();
        h *= 1000003;
        h ^= (verified_time == null) ? 0 : verified_time.hashCode();
        h *= 1000003;
        h ^= (verified_reference == null) ? 0 : verified_reference.hashCode();
        h *= 1000003;
        h ^= (reconciled_time == null) ? 0 : reconciled_time.hashCode();
        h *= 1000003;
        h ^= (reconciled_id == null) ? 0 : reconciled_id.hashCode();
        h *= 1000003;
        h ^= (refund_amount == null) ? 0 : refund_amount.hashCode();
        h *= 1000003;
        h ^= (refund_time == null) ? 0 : refund_time.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Timeline> {
      @Override
      public Timeline map(ResponseReader reader) {
        // Reads in exactly the table's order; index 5 is the only plain string read after
        // __typename, and every other read goes through readCustomType.
        final String __typename = reader.readString($responseFields[0]);
        final Object created_time = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Object created_reference = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final Object canceled_time = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final Object in_bank_time = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final String in_bank_name = reader.readString($responseFields[5]);
        final Object settled_time = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
        final Object verified_time = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[7]);
        final Object verified_reference = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[8]);
        final Object reconciled_time = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[9]);
        final Object reconciled_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[10]);
        final Object refund_amount = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[11]);
        final Object refund_time = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[12]);
        // Passed to the constructor in the same order as its parameters; all twelve optional
        // values are either Object or String, so a misplaced argument would not be caught by the
        // compiler.
        return new Timeline(__typename, created_time, created_reference, canceled_time, in_bank_time, in_bank_name, settled_time, verified_time, verified_reference, reconciled_time, reconciled_id, refund_amount, refund_time);
      }
    }
  }

  /**
   * Payer information for the session.
   */
  public static class Payer_info {
    /**
     * Nine entries, all plain strings except zarin_link_id, which is typed ID and so takes the
     * custom-type path on both read and write.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("card_holder_name", "card_holder_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("email", "email", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("mobile", "mobile", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("zarin_link_id", "zarin_link_id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("custom_field_1", "custom_field_1", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("custom_field_2", "custom_field_2", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Session card holder name
     */
    final String card_holder_name;

    /**
     * Session name
     */
    final String name;

    /**
     * Session email
     */
    final String email;

    /**
     * Session mobile
     */
    final String mobile;

    /**
     * Session description
     */
    final String description;

    /**
     * Session link id for payment link
     */
    final String zarin_link_id;

    /**
     * Session custom field 1
     */
    final String custom_field_1;

    /**
     * Session custom field 2
     */
    final String custom_field_2;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is required; every payer detail may be null, as when the payer entered
     * nothing.
     */
    public Payer_info(String __typename, String card_holder_name,
        String name, String email, String mobile,
        String description, String zarin_link_id,
        String custom_field_1, String custom_field_2) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.card_holder_name = card_holder_name;
      this.name = name;
      this.email = email;
      this.mobile = mobile;
      this.description = description;
      this.zarin_link_id = zarin_link_id;
      this.custom_field_1 = custom_field_1;
      this.custom_field_2 = custom_field_2;
    }

    public String __typename() {
      return this.__typename;
    }

    /**
     * Session card holder name
     */
    public String card_holder_name() {
      return this.card_holder_name;
    }

    /**
     * Session name
     */
    public String name() {
      return this.name;
    }

    /**
     * Session email
     */
    public String email() {
      return this.email;
    }

    /**
     * Session mobile
     */
    public String mobile() {
      return this.mobile;
    }

    /**
     * Session description
     */
    public String description() {
      return this.description;
    }

    /**
     * Session link id for payment link
     */
    public String zarin_link_id() {
      return this.zarin_link_id;
    }

    /**
     * Session custom field 1
     */
    public String custom_field_1() {
      return this.custom_field_1;
    }

    /**
     * Session custom field 2
     */
    public String custom_field_2() {
      return this.custom_field_2;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], card_holder_name);
          writer.writeString($responseFields[2], name);
          writer.writeString($responseFields[3], email);
          writer.writeString($responseFields[4], mobile);
          writer.writeString($responseFields[5], description);
          // zarin_link_id is written through the ID adapter because its table entry is a
          // CustomTypeField; writing it with writeString would bypass that adapter.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[6], zarin_link_id);
          writer.writeString($responseFields[7], custom_field_1);
          writer.writeString($responseFields[8], custom_field_2);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Includes every payer field, so the cached text holds whatever contact details the reply
        // carried.
        $toString = "Payer_info{"
          + "__typename=" + __typename + ", "
          + "card_holder_name=" + card_holder_name + ", "
          + "name=" + name + ", "
          + "email=" + email + ", "
          + "mobile=" + mobile + ", "
          + "description=" + description + ", "
          + "zarin_link_id=" + zarin_link_id + ", "
          + "custom_field_1=" + custom_field_1 + ", "
          + "custom_field_2=" + custom_field_2
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Payer_info) {
        Payer_info that = (Payer_info) o;
        // The eight optional fields are compared null-safely after the required __typename.
        return this.__typename.equals(that.__typename)
         && ((this.card_holder_name == null) ? (that.card_holder_name == null) : this.card_holder_name.equals(that.card_holder_name))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.email == null) ? (that.email == null) : this.email.equals(that.email))
         && ((this.mobile == null) ? (that.mobile == null) : this.mobile.equals(that.mobile))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.zarin_link_id == null) ? (that.zarin_link_id == null) : this.zarin_link_id.equals(that.zarin_link_id))
         && ((this.custom_field_1 == null) ? (that.custom_field_1 == null) : this.custom_field_1.equals(that.custom_field_1))
         && ((this.custom_field_2 == null) ? (that.custom_field_2 == null) : this.custom_field_2.equals(that.custom_field_2));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Nine rounds of multiply-and-XOR in field order; a Payer_info with only __typename set
      // hashes to (1000003 XOR that hash), then multiplied by 1000003 eight more times with 0
      // XORed each time.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (card_holder_name == null) ? 0 : card_holder_name.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (email == null) ? 0 : email.hashCode();
        h *= 1000003;
        h ^= (mobile == null) ? 0 : mobile.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (zarin_link_id == null) ? 0 : zarin_link_id.hashCode();
        h *= 1000003;
        h ^= (custom_field_1 == null) ? 0 : custom_field_1.hashCode();
        h *= 1000003;
        h ^= (custom_field_2 == null) ? 0 : custom_field_2.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Payer_info> {
      @Override
      public Payer_info map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String card_holder_name = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String email = reader.readString($responseFields[3]);
        final String mobile = reader.readString($responseFields[4]);
        final String description = reader.readString($responseFields[5]);
        // The String cast again depends on the ID adapter returning a String.
        final String zarin_link_id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
        final String custom_field_1 = reader.readString($responseFields[7]);
        final String custom_field_2 = reader.readString($responseFields[8]);
        // Arguments follow the constructor's order; all nine are Strings, so only the order tells
        // them apart.
        return new Payer_info(__typename, card_holder_name, name, email, mobile, description, zarin_link_id, custom_field_1, custom_field_2);
      }
    }
  }

  /**
   * Session tries.
   */
  public static class Session_try {
    /**
     * Ten entries; __typename and id are required, card_pan uses MASKEDPAN, payer_ip uses IP, rrn
     * uses ID and created_at uses DATETIME, and payer_user and card_info are nested objects with
     * their own tables.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("payment_id", "payment_id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("card_pan", "card_pan", null, true, CustomType.MASKEDPAN, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("payer_ip", "payer_ip", null, true, CustomType.IP, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("rrn", "rrn", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("created_at", "created_at", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("payer_user", "payer_user", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("card_info", "card_info", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Session Try unique ID.
     */
    final String id;

    /**
     * Payment unique ID.
     */
    final String payment_id;

    /**
     * Session card pan that tried with.
     */
    final Object card_pan;

    /**
     * Enum built from the raw status string by SessionTryStatusEnum.safeValueOf; null when the
     * reply carries none.
     */
    final SessionTryStatusEnum status;

    /**
     * Payer IP
     */
    final Object payer_ip;

    /**
     * RRN.
     */
    final String rrn;

    /**
     * When it has been created.
     */
    final Object created_at;

    /**
     * Payer user information for the session.
     */
    final Payer_user payer_user;

    /**
     * Card information for a given card pan.
     */
    final Card_info card_info;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * __typename and id are checked; the nested payer_user and card_info objects may be null and
     * are kept by reference.
     */
    public Session_try(String __typename, String id, String payment_id,
        Object card_pan, SessionTryStatusEnum status, Object payer_ip,
        String rrn, Object created_at, Payer_user payer_user,
        Card_info card_info) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.payment_id = payment_id;
      this.card_pan = card_pan;
      this.status = status;
      this.payer_ip = payer_ip;
      this.rrn = rrn;
      this.created_at = created_at;
      this.payer_user = payer_user;
      this.card_info = card_info;
    }

    public String __typename() {
      return this.__typename;
    }

    /**
     * Session Try unique ID.
     */
    public String id() {
      return this.id;
    }

    /**
     * Payment unique ID.
     */
    public String payment_id() {
      return this.payment_id;
    }

    /**
     * Session card pan that tried with.
     */
    public Object card_pan() {
      return this.card_pan;
    }

    public SessionTryStatusEnum status() {
      return this.status;
    }

    /**
     * Payer IP
     */
    public Object payer_ip() {
      return this.payer_ip;
    }

    /**
     * RRN.
     */
    public String rrn() {
      return this.rrn;
    }

    /**
     * When it has been created.
     */
    public Object created_at() {
      return this.created_at;
    }

    /**
     * Payer user information for the session.
     */
    public Payer_user payer_user() {
      return this.payer_user;
    }

    /**
     * Card information for a given card pan.
     */
    public Card_info card_info() {
      return this.card_info;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], payment_id);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], card_pan);
          // Writes the enum as its raw string, or null when status is null.
          writer.writeString($responseFields[4], status != null ? status.rawValue() : null);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[5], payer_ip);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[6], rrn);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[7], created_at);
          // Each nested object is written through its own marshaller when present, and as null
          // when absent.
          writer.writeObject($responseFields[8], payer_user != null ? payer_user.marshaller() : null);
          writer.writeObject($responseFields[9], card_info != null ? card_info.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // payer_user and card_info print through their own cached toString, so this string holds
        // both nested objects.
        $toString = "Session_try{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "payment_id=" + payment_id + ", "
          + "card_pan=" + card_pan + ", "
          + "status=" + status + ", "
          + "payer_ip=" + payer_ip + ", "
          + "rrn=" + rrn + ", "
          + "created_at=" + created_at + ", "
          + "payer_user=" + payer_user + ", "
          + "card_info=" + card_info
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Session_try) {
        Session_try that = (Session_try) o;
        // __typename and id are compared directly because they cannot be null; the other eight
        // fields use the null-safe pattern, nested objects included.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.payment_id == null) ? (that.payment_id == null) : this.payment_id.equals(that.payment_id))
         && ((this.card_pan == null) ? (that.card_pan == null) : this.card_pan.equals(that.card_pan))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.payer_ip == null) ? (that.payer_ip == null) : this.payer_ip.equals(that.payer_ip))
         && ((this.rrn == null) ? (that.rrn == null) : this.rrn.equals(that.rrn))
         && ((this.created_at == null) ? (that.created_at == null) : this.created_at.equals(that.created_at))
         && ((this.payer_user == null) ? (that.payer_user == null) : this.payer_user.equals(that.payer_user))
         && ((this.card_info == null) ? (that.card_info == null) : this.card_info.equals(that.card_info));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Ten rounds in field order; the nested objects add their own cached hashes, so hashing a
      // try computes those first if they are not already stored.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (payment_id == null) ? 0 : payment_id.hashCode();
        h *= 1000003;
        h ^= (card_pan == null) ? 0 : card_pan.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (payer_ip == null) ? 0 : payer_ip.hashCode();
        h *= 1000003;
        h ^= (rrn == null) ? 0 : rrn.hashCode();
        h *= 1000003;
        h ^= (created_at == null) ? 0 : created_at.hashCode();
        h *= 1000003;
        h ^= (payer_user == null) ? 0 : payer_user.hashCode();
        h *= 1000003;
        h ^= (card_info == null) ? 0 : card_info.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Session_try> {
      /**
       * Created once per Session_try.Mapper and shared by every try it maps, so one Session.Mapper
       * reaches a single payer_user mapper.
       */
      final Payer_user.Mapper payer_userFieldMapper = new Payer_user.Mapper();

      /**
       * Shared in the same way as the payer_user mapper.
       */
      final Card_info.Mapper card_infoFieldMapper = new Card_info.Mapper();

      @Override
      public Session_try map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String payment_id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final Object card_pan = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final String statusValue = reader.readString($responseFields[4]);
        // A null raw status stays null; any other value goes to SessionTryStatusEnum.safeValueOf.
        final SessionTryStatusEnum status = statusValue != null ? SessionTryStatusEnum.safeValueOf(statusValue) : null;
        final Object payer_ip = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
        // rrn is declared with CustomType.ID, so it takes the same String cast as the id fields.
        final String rrn = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
        final Object created_at = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[7]);
        final Payer_user payer_user = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<Payer_user>() {
          @Override
          public Payer_user read(ResponseReader reader) {
            return payer_userFieldMapper.map(reader);
          }
        });
        final Card_info card_info = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<Card_info>() {
          @Override
          public Card_info read(ResponseReader reader) {
            return card_infoFieldMapper.map(reader);
          }
        });
        // Argument order must match the constructor's; payment_id and rrn are both Strings and
        // card_pan, payer_ip and created_at are all Objects, so a swap among them would compile.
        return new Session_try(__typename, id, payment_id, card_pan, status, payer_ip, rrn, created_at, payer_user, card_info);
      }
    }
  }

  /**
   * Payer user information for the session.
   */
  public static class Payer_user {
    /**
     * Four entries; __typename and id are required, while name and avatar are optional plain
     * strings.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("avatar", "avatar", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Payer user unique id.
     */
    final String id;

    /**
     * User name.
     */
    final String name;

    /**
     * User avatar.
     */
    final String avatar;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null __typename or id, so a payer user object in the reply must carry both.
     */
    public Payer_user(String __typename, String id, String name,
        String avatar) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = name;
      this.avatar = avatar;
    }

    public String __typename() {
      return this.__typename;
    }

    /**
     * Payer user unique id.
     */
    public String id() {
      return this.id;
    }

    /**
     * User name.
     */
    public String name() {
      return this.name;
    }

    /**
     * User avatar.
     */
    public String avatar() {
      return this.avatar;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // id goes out through the ID adapter, while name and avatar are written as plain
          // strings.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], name);
          writer.writeString($responseFields[3], avatar);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Payer_user{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "avatar=" + avatar
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Payer_user) {
        Payer_user that = (Payer_user) o;
        // __typename and id are compared directly; name and avatar use the null-safe pattern.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.avatar == null) ? (that.avatar == null) : this.avatar.equals(that.avatar));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Four rounds in field order; two users that differ only in avatar still usually hash
        // differently because avatar is mixed in at the last step.
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (avatar == null) ? 0 : avatar.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Payer_user> {
      @Override
      public Payer_user map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The ID adapter result is cast to String, as for every ID field in this document.
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String avatar = reader.readString($responseFields[3]);
        // A missing __typename or id fails in the constructor here, which aborts mapping of the
        // enclosing try.
        return new Payer_user(__typename, id, name, avatar);
      }
    }
  }

  /**
   * Card information for a given card pan.
   */
  public static class Card_info {
    /**
     * Unlike most fields here, name is declared non-nullable, so a card info object without a name
     * is rejected when it is built.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("slug_image", "slug_image", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Card name.
     */
    final String name;

    /**
     * Card slug image.
     */
    final String slug_image;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Two required values, __typename and name; slug_image is optional.
     */
    public Card_info(String __typename, String name, String slug_image) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.slug_image = slug_image;
    }

    public String __typename() {
      return this.__typename;
    }

    /**
     * Card name.
     */
    public String name() {
      return this.name;
    }

    /**
     * Card slug image.
     */
    public String slug_image() {
      return this.slug_image;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // All three values are plain strings, so no custom adapter is involved in writing a
          // Card_info.
          writer.writeString($responseFields[1], name);
          writer.writeString($responseFields[2], slug_image);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Card_info{"
          + "__typename=" + __typename + ", "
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
      if (o instanceof Card_info) {
        Card_info that = (Card_info) o;
        // name is compared directly because the constructor guarantees it is non-null; only
        // slug_image needs the null-safe check.
        return this.__typename.equals(that.__typename)
         && this.name.equals(that.name)
         && ((this.slug_image == null) ? (that.slug_image == null) : this.slug_image.equals(that.slug_image));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Three rounds in field order, with name's hash mixed in unconditionally since it cannot be
      // null.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= (slug_image == null) ? 0 : slug_image.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Card_info> {
      @Override
      public Card_info map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Read as a plain string; a null here leads to the constructor's "name == null" failure.
        final String name = reader.readString($responseFields[1]);
        final String slug_image = reader.readString($responseFields[2]);
        // The constructor's checks are the only validation, so a reply missing __typename or name
        // stops mapping at this line.
        return new Card_info(__typename, name, slug_image);
      }
    }
  }
}
