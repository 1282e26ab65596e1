/*
 * Defines one GraphQL query operation for the Apollo runtime: it asks the server for a list of
 * sessions, filtered by up to fourteen optional variables, and turns the reply into typed Java
 * objects. Callers fill a Builder, whose fields all start absent, and build the query. The query's
 * constructor wraps the Builder's values in an immutable Variables object, which exposes a value
 * map and a marshaller that writes only the defined inputs. OperationRequestBodyComposer combines
 * OPERATION_ID, QUERY_DOCUMENT and those variables into a request body.
 * SimpleOperationResponseParser reads the reply through Data.Mapper, which hands each element of
 * the Session list to Session.Mapper. Data and Session are value objects with cached toString and
 * hashCode, and their marshallers write back the same field layout they are read with.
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
import com.apollographql.apollo.ewallets.type.SessionStatusEnum;
import com.apollographql.apollo.ewallets.type.SessionTypeEnum;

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

public final class SessionListQuery implements Query<SessionListQuery.Data, SessionListQuery.Data, SessionListQuery.Variables> {
  /**
   * Fixed identifier returned by operationId(); OperationRequestBodyComposer can send it with, or
   * instead of, the document when persisted queries are requested.
   */
  public static final String OPERATION_ID = "a78bd44f4d588e55a28114de7ae65d0f9292ffa3128b878c76168bcec383f048";

  /**
   * Minified once, when the class loads. Each $name declared here must match a key that Variables
   * writes, which is why the cardPan variable feeds the card_pan argument.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query SessionList($terminal_id: ID, $relation_id:ID, $offset: Int, $limit: Int, $filter: FilterEnum, $id: ID, $mobile: CellNumber, $email: String, $cardPan: String, $amount:Int, $max_amount:Int, $min_amount:Int, $created_to_date:DateTime, $created_from_date:DateTime) {\n"
      + "  Session(terminal_id: $terminal_id, relation_id:$relation_id, offset: $offset, limit: $limit, filter: $filter, id: $id, mobile: $mobile, email: $email, card_pan: $cardPan, amount:$amount, max_amount:$max_amount, min_amount:$min_amount, created_to_date:$created_to_date, created_from_date:$created_from_date) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    status\n"
      + "    amount\n"
      + "    description\n"
      + "    payable_at\n"
      + "    reconciled_at\n"
      + "    created_at\n"
      + "    payable_at\n"
      + "    status\n"
      + "    type\n"
      + "  }\n"
      + "}"
  );

  /**
   * Must stay equal to the operation name inside QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SessionList";
    }
  };

  /**
   * Built once in the constructor and never replaced, so a query instance keeps the same variables
   * for its lifetime.
   */
  private final SessionListQuery.Variables variables;

  /**
   * Every argument must be a non-null Input. To leave a variable out, pass Input.absent(), not
   * null. A null Input fails in the first checkNotNull that reaches it, before any Variables
   * object exists.
   */
  public SessionListQuery(Input<String> terminal_id, Input<String> relation_id,
      Input<Integer> offset, Input<Integer> limit, Input<FilterEnum> filter,
      Input<String> id, Input<Object> mobile, Input<String> email,
      Input<String> cardPan, Input<Integer> amount, Input<Integer> max_amount,
      Input<Integer> min_amount, Input<Object> created_to_date,
      Input<Object> created_from_date) {
    Utils.checkNotNull(terminal_id, "terminal_id == null");
    Utils.checkNotNull(relation_id, "relation_id == null");
    Utils.checkNotNull(offset, "offset == null");
    Utils.checkNotNull(limit, "limit == null");
    Utils.checkNotNull(filter, "filter == null");
    Utils.checkNotNull(id, "id == null");
    Utils.checkNotNull(mobile, "mobile == null");
    Utils.checkNotNull(email, "email == null");
    Utils.checkNotNull(cardPan, "cardPan == null");
    Utils.checkNotNull(amount, "amount == null");
    Utils.checkNotNull(max_amount, "max_amount == null");
    Utils.checkNotNull(min_amount, "min_amount == null");
    Utils.checkNotNull(created_to_date, "created_to_date == null");
    Utils.checkNotNull(created_from_date, "created_from_date == null");
    variables = new SessionListQuery.Variables(terminal_id, relation_id, offset, limit, filter, id, mobile, email, cardPan, amount, max_amount, min_amount, created_to_date, created_from_date);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Data is used both as the raw data type and as the wrapped result type, so no conversion is
   * needed and the same object is returned.
   */
  @Override
  public SessionListQuery.Data wrapData(SessionListQuery.Data data) {
    return data;
  }

  @Override
  public SessionListQuery.Variables variables() {
    return variables;
  }

  /**
   * A new mapper is made on each call; that mapper holds its own Session.Mapper and reuses it for
   * every list item.
   */
  @Override
  public ResponseFieldMapper<SessionListQuery.Data> responseFieldMapper() {
    return new SessionListQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Passes false for automatic persisted queries and true for including the document, so the full
   * QUERY_DOCUMENT goes in the request body.
   */
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Same request body as the overload above, but with ScalarTypeAdapters.DEFAULT, so no custom
   * adapters are registered for ID, CellNumber or DateTime values.
   */
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * The parser reads the JSON reply and builds Data through responseFieldMapper(); the returned
   * Response carries that data together with any errors the server sent.
   */
  public Response<SessionListQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  public Response<SessionListQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    // Copies the bytes into a fresh okio Buffer so that the BufferedSource overload can do the
    // parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  public Response<SessionListQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<SessionListQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Every variable in the new Builder starts as Input.absent(), so a query built without any
   * setters sends no variables.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each variable has two setters: one takes a plain value and one takes an Input. The last call
   * for a variable wins. The Builder is not locked after build(), so it can be changed and built
   * again.
   */
  public static final class Builder {
    private Input<String> terminal_id = Input.absent();

    private Input<String> relation_id = Input.absent();

    private Input<Integer> offset = Input.absent();

    private Input<Integer> limit = Input.absent();

    private Input<FilterEnum> filter = Input.absent();

    private Input<String> id = Input.absent();

    private Input<Object> mobile = Input.absent();

    private Input<String> email = Input.absent();

    private Input<String> cardPan = Input.absent();

    private Input<Integer> amount = Input.absent();

    private Input<Integer> max_amount = Input.absent();

    private Input<Integer> min_amount = Input.absent();

    private Input<Object> created_to_date = Input.absent();

    private Input<Object> created_from_date = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the input as defined even when the argument is null, so
     * terminal_id(null) sends an explicit null instead of leaving the variable out.
     */
    public Builder terminal_id(String terminal_id) {
      this.terminal_id = Input.fromNullable(terminal_id);
      return this;
    }

    /**
     * Use this overload to pass Input.absent() and remove a value set earlier. A null Input is
     * rejected at once rather than at build().
     */
    public Builder terminal_idInput(Input<String> terminal_id) {
      this.terminal_id = Utils.checkNotNull(terminal_id, "terminal_id == null");
      return this;
    }

    public Builder relation_id(String relation_id) {
      this.relation_id = Input.fromNullable(relation_id);
      return this;
    }

    public Builder relation_idInput(Input<String> relation_id) {
      this.relation_id = Utils.checkNotNull(relation_id, "relation_id == null");
      return this;
    }

    public Builder offset(Integer offset) {
      this.offset = Input.fromNullable(offset);
      return this;
    }

    public Builder offsetInput(Input<Integer> offset) {
      this.offset = Utils.checkNotNull(offset, "offset == null");
      return this;
    }

    public Builder limit(Integer limit) {
      this.limit = Input.fromNullable(limit);
      return this;
    }

    public Builder limitInput(Input<Integer> limit) {
      this.limit = Utils.checkNotNull(limit, "limit == null");
      return this;
    }

    public Builder filter(FilterEnum filter) {
      this.filter = Input.fromNullable(filter);
      return this;
    }

    public Builder filterInput(Input<FilterEnum> filter) {
      this.filter = Utils.checkNotNull(filter, "filter == null");
      return this;
    }

    public Builder id(String id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder idInput(Input<String> id) {
      this.id = Utils.checkNotNull(id, "id == null");
      return this;
    }

    /**
     * mobile is untyped because the marshaller writes it as the CELLNUMBER custom type; the value
     * must be something the registered adapter for that type can encode.
     */
    public Builder mobile(Object mobile) {
      this.mobile = Input.fromNullable(mobile);
      return this;
    }

    public Builder mobileInput(Input<Object> mobile) {
      this.mobile = Utils.checkNotNull(mobile, "mobile == null");
      return this;
    }

    public Builder email(String email) {
      this.email = Input.fromNullable(email);
      return this;
    }

    public Builder emailInput(Input<String> email) {
      this.email = Utils.checkNotNull(email, "email == null");
      return this;
    }

    /**
     * Stored under the variable name cardPan; the document passes it to the Session field as
     * card_pan.
     */
    public Builder cardPan(String cardPan) {
      this.cardPan = Input.fromNullable(cardPan);
      return this;
    }

    public Builder cardPanInput(Input<String> cardPan) {
      this.cardPan = Utils.checkNotNull(cardPan, "cardPan == null");
      return this;
    }

    public Builder amount(Integer amount) {
      this.amount = Input.fromNullable(amount);
      return this;
    }

    public Builder amountInput(Input<Integer> amount) {
      this.amount = Utils.checkNotNull(amount, "amount == null");
      return this;
    }

    /**
     * max_amount and min_amount are independent inputs; nothing here checks that one is larger
     * than the other.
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
     * Written as the DATETIME custom type, so the object's class must suit whatever adapter is
     * registered for DateTime.
     */
    public Builder created_to_date(Object created_to_date) {
      this.created_to_date = Input.fromNullable(created_to_date);
      return this;
    }

    public Builder created_to_dateInput(Input<Object> created_to_date) {
      this.created_to_date = Utils.checkNotNull(created_to_date, "created_to_date == null");
      return this;
    }

    public Builder created_from_date(Object created_from_date) {
      this.created_from_date = Input.fromNullable(created_from_date);
      return this;
    }

    public Builder created_from_dateInput(Input<Object> created_from_date) {
      this.created_from_date = Utils.checkNotNull(created_from_date, "created_from_date == null");
      return this;
    }

    /**
     * The constructor repeats the null checks, but Builder fields can never be null here: they
     * start absent and the Input setters reject null.
     */
    public SessionListQuery build() {
      return new SessionListQuery(terminal_id, relation_id, offset, limit, filter, id, mobile, email, cardPan, amount, max_amount, min_amount, created_to_date, created_from_date);
    }
  }

  /**
   * Keeps the fourteen Inputs exactly as given, plus an ordered map holding only the defined ones.
   * Both valueMap() and marshaller() decide what to send from each Input's defined flag.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<String> terminal_id;

    private final Input<String> relation_id;

    private final Input<Integer> offset;

    private final Input<Integer> limit;

    private final Input<FilterEnum> filter;

    private final Input<String> id;

    private final Input<Object> mobile;

    private final Input<String> email;

    private final Input<String> cardPan;

    private final Input<Integer> amount;

    private final Input<Integer> max_amount;

    private final Input<Integer> min_amount;

    private final Input<Object> created_to_date;

    private final Input<Object> created_from_date;

    /**
     * LinkedHashMap keeps keys in the order they are inserted below. Example: a query built with
     * offset(0) and limit(10) yields {offset=0, limit=10}; adding filter(null) also adds
     * filter=null.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<String> terminal_id, Input<String> relation_id,
        Input<Integer> offset, Input<Integer> limit, Input<FilterEnum> filter,
        Input<String> id, Input<Object> mobile, Input<String> email,
        Input<String> cardPan, Input<Integer> amount, Input<Integer> max_amount,
        Input<Integer> min_amount, Input<Object> created_to_date,
        Input<Object> created_from_date) {
      this.terminal_id = terminal_id;
      this.relation_id = relation_id;
      this.offset = offset;
      this.limit = limit;
      this.filter = filter;
      this.id = id;
      this.mobile = mobile;
      this.email = email;
      this.cardPan = cardPan;
      this.amount = amount;
      this.max_amount = max_amount;
      this.min_amount = min_amount;
      this.created_to_date = created_to_date;
      this.created_from_date = created_from_date;
      // Only defined inputs get a key, so an absent input is missing from the map entirely. A
      // defined input whose value is null still gets a key, mapped to null.
      if (terminal_id.defined) {
        this.valueMap.put("terminal_id", terminal_id.value);
      }
      if (relation_id.defined) {
        this.valueMap.put("relation_id", relation_id.value);
      }
      if (offset.defined) {
        this.valueMap.put("offset", offset.value);
      }
      if (limit.defined) {
        this.valueMap.put("limit", limit.value);
      }
      if (filter.defined) {
        this.valueMap.put("filter", filter.value);
      }
      if (id.defined) {
        this.valueMap.put("id", id.value);
      }
      if (mobile.defined) {
        this.valueMap.put("mobile", mobile.value);
      }
      if (email.defined) {
        this.valueMap.put("email", email.value);
      }
      if (cardPan.defined) {
        this.valueMap.put("cardPan", cardPan.value);
      }
      if (amount.defined) {
        this.valueMap.put("amount", amount.value);
      }
      if (max_amount.defined) {
        this.valueMap.put("max_amount", max_amount.value);
      }
      if (min_amount.defined) {
        this.valueMap.put("min_amount", min_amount.value);
      }
      if (created_to_date.defined) {
        this.valueMap.put("created_to_date", created_to_date.value);
      }
      if (created_from_date.defined) {
        this.valueMap.put("created_from_date", created_from_date.value);
      }
    }

    public Input<String> terminal_id() {
      return terminal_id;
    }

    public Input<String> relation_id() {
      return relation_id;
    }

    public Input<Integer> offset() {
      return offset;
    }

    public Input<Integer> limit() {
      return limit;
    }

    public Input<FilterEnum> filter() {
      return filter;
    }

    public Input<String> id() {
      return id;
    }

    public Input<Object> mobile() {
      return mobile;
    }

    public Input<String> email() {
      return email;
    }

    public Input<String> cardPan() {
      return cardPan;
    }

    public Input<Integer> amount() {
      return amount;
    }

    public Input<Integer> max_amount() {
      return max_amount;
    }

    public Input<Integer> min_amount() {
      return min_amount;
    }

    public Input<Object> created_to_date() {
      return created_to_date;
    }

    public Input<Object> created_from_date() {
      return created_from_date;
    }

    /**
     * Returns a read-only view, so callers cannot add or remove variables after construction.
     */
    @Override public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the same set of defined inputs as the value map, each with a writer for its GraphQL
     * type. The names written must match the $variables declared in QUERY_DOCUMENT.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (terminal_id.defined) {
            // Both ID-typed inputs go through writeCustom with CustomType.ID, so the scalar
            // adapters decide how the value is serialized.
            writer.writeCustom("terminal_id", CustomType.ID, terminal_id.value != null ? terminal_id.value : null);
          }
          if (relation_id.defined) {
            writer.writeCustom("relation_id", CustomType.ID, relation_id.value != null ? relation_id.value : null);
          }
          if (offset.defined) {
            // writeInt takes the boxed Integer, so a defined input with a null value is written as
            // an explicit null.
            writer.writeInt("offset", offset.value);
          }
          if (limit.defined) {
            writer.writeInt("limit", limit.value);
          }
          if (filter.defined) {
            // The enum is sent as its raw GraphQL string; a defined null filter is written as
            // null, since rawValue() is not called on null.
            writer.writeString("filter", filter.value != null ? filter.value.rawValue() : null);
          }
          if (id.defined) {
            writer.writeCustom("id", CustomType.ID, id.value != null ? id.value : null);
          }
          if (mobile.defined) {
            writer.writeCustom("mobile", CustomType.CELLNUMBER, mobile.value != null ? mobile.value : null);
          }
          if (email.defined) {
            writer.writeString("email", email.value);
          }
          if (cardPan.defined) {
            // The key is cardPan, the variable name, not the card_pan argument name.
            writer.writeString("cardPan", cardPan.value);
          }
          if (amount.defined) {
            writer.writeInt("amount", amount.value);
          }
          if (max_amount.defined) {
            writer.writeInt("max_amount", max_amount.value);
          }
          if (min_amount.defined) {
            writer.writeInt("min_amount", min_amount.value);
          }
          if (created_to_date.defined) {
            // Both date bounds use the DATETIME adapter, and each is written only when its own
            // input is defined.
            writer.writeCustom("created_to_date", CustomType.DATETIME, created_to_date.value != null ? created_to_date.value : null);
          }
          if (created_from_date.defined) {
            writer.writeCustom("created_from_date", CustomType.DATETIME, created_from_date.value != null ? created_from_date.value : null);
          }
        }
      };
    }
  }

  /**
   * Root of the response: a single list field named Session, which can be null when the reply has
   * no value for it.
   */
  public static class Data implements Operation.Data {
    final List<Session> Session;

    public Data(List<Session> Session) {
      this.Session = Session;
    }

    /**
     * One nullable list field. Its argument map links each GraphQL argument to a variable
     * reference, in the same pairs as QUERY_DOCUMENT, including card_pan to cardPan. The
     * marshaller and the Mapper both look it up at index 0.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("Session", "Session", new UnmodifiableMapBuilder<String, Object>(14)
        .put("terminal_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "terminal_id")
        .build())
        .put("relation_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "relation_id")
        .build())
        .put("offset", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "offset")
        .build())
        .put("limit", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "limit")
        .build())
        .put("filter", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "filter")
        .build())
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
        .build())
        .put("mobile", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "mobile")
        .build())
        .put("email", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "email")
        .build())
        .put("card_pan", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "cardPan")
        .build())
        .put("amount", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "amount")
        .build())
        .put("max_amount", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "max_amount")
        .build())
        .put("min_amount", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "min_amount")
        .build())
        .put("created_to_date", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "created_to_date")
        .build())
        .put("created_from_date", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "created_from_date")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Cached text; volatile so other threads see it once it is set. Two threads may both build it
     * at the same time, but they produce the same string.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Separate flag because 0 is a possible hash value and so cannot mean "not yet computed".
     */
    private transient volatile boolean $hashCodeMemoized;

    public List<Session> Session() {
      return Session;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The list writer loops over this object's Session field and writes each element with
          // that element's own marshaller.
          writer.writeList($responseFields[0], Session, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Session $item : Session) {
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
      // Equality depends only on the Session list, whose equals compares the elements in order
      // through Session.equals.
      if (o instanceof Data) {
        Data that = (Data) o;
        return (this.Session == null) ? (that.Session == null) : this.Session.equals(that.Session);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and cached. Example: with a null list, h = 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (Session == null) ? 0 : Session.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * One Session.Mapper is created per Data.Mapper and shared by every item in the list.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Session.Mapper sessionFieldMapper = new Session.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads the list field, then reads each element as a nested object and maps it through
        // sessionFieldMapper. The result preserves the order of the reply.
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
        return new Data(Session);
      }
    }
  }

  /**
   * One element of the reply. __typename and id must be non-null, which the constructor enforces;
   * all other fields may be null.
   */
  public static class Session {
    final String __typename;

    final String id;

    final SessionStatusEnum status;

    /**
     * Read as the BIGINTEGER custom type, so its runtime class depends on the registered adapter.
     */
    final Object amount;

    final String description;

    final Object payable_at;

    final Object reconciled_at;

    final Object created_at;

    final SessionTypeEnum type;

    public Session(String __typename, String id, SessionStatusEnum status,
        Object amount, String description, Object payable_at,
        Object reconciled_at, Object created_at, SessionTypeEnum type) {
      // A reply missing __typename or id fails here when it is mapped, rather than producing a
      // Session without them.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.status = status;
      this.amount = amount;
      this.description = description;
      this.payable_at = payable_at;
      this.reconciled_at = reconciled_at;
      this.created_at = created_at;
      this.type = type;
    }

    /**
     * Order matters: the marshaller and the Mapper both refer to these fields by position 0 to 8,
     * so reordering entries would misplace values in both.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("amount", "amount", null, true, CustomType.BIGINTEGER, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("payable_at", "payable_at", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("reconciled_at", "reconciled_at", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("created_at", "created_at", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public String __typename() {
      return __typename;
    }

    public String id() {
      return id;
    }

    public SessionStatusEnum status() {
      return status;
    }

    public Object amount() {
      return amount;
    }

    public String description() {
      return description;
    }

    public Object payable_at() {
      return payable_at;
    }

    public Object reconciled_at() {
      return reconciled_at;
    }

    public Object created_at() {
      return created_at;
    }

    public SessionTypeEnum type() {
      return type;
    }

    /**
     * Writes the fields in the same order as $responseFields. The two enums are written as raw
     * strings, or as null when they are unset.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // id is declared as the ID custom type, so it is written through the custom-type path
          // and the cast to CustomTypeField is needed.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], status != null ? status.rawValue() : null);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], amount);
          writer.writeString($responseFields[4], description);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[5], payable_at);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[6], reconciled_at);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[7], created_at);
          writer.writeString($responseFields[8], type != null ? type.rawValue() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Session{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "status=" + status + ", "
          + "amount=" + amount + ", "
          + "description=" + description + ", "
          + "payable_at=" + payable_at + ", "
          + "reconciled_at=" + reconciled_at + ", "
          + "created_at=" + created_at + ", "
          + "type=" + type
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
        // __typename and id are compared directly because the constructor guarantees they are
        // non-null. Every other field is compared in a null-safe way.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.amount == null) ? (that.amount == null) : this.amount.equals(that.amount))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.payable_at == null) ? (that.payable_at == null) : this.payable_at.equals(that.payable_at))
         && ((this.reconciled_at == null) ? (that.reconciled_at == null) : this.reconciled_at.equals(that.reconciled_at))
         && ((this.created_at == null) ? (that.created_at == null) : this.created_at.equals(that.created_at))
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Multiplies by 1000003 and XORs in each field in turn, using 0 for null. It covers the same
      // nine fields as equals, so equal objects get equal hashes.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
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
        h ^= (reconciled_at == null) ? 0 : reconciled_at.hashCode();
        h *= 1000003;
        h ^= (created_at == null) ? 0 : created_at.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the fields in the positions listed in $responseFields and turns the enum strings into
     * enums before building the Session.
     */
    public static final class Mapper implements ResponseFieldMapper<Session> {
      @Override
      public Session map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The ID adapter's result is assigned to a String here, so it must decode to a String.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String statusStr = reader.readString($responseFields[2]);
        // A null status stays null; safeValueOf is only called when the reply actually contains a
        // value.
        final SessionStatusEnum status = statusStr != null ? SessionStatusEnum.safeValueOf(statusStr) : null;
        final Object amount = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final String description = reader.readString($responseFields[4]);
        final Object payable_at = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
        final Object reconciled_at = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
        final Object created_at = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[7]);
        final String typeStr = reader.readString($responseFields[8]);
        // Same rule as status: a missing type string maps to null rather than being passed to
        // safeValueOf.
        final SessionTypeEnum type = typeStr != null ? SessionTypeEnum.safeValueOf(typeStr) : null;
        // The constructor rejects a null __typename or id, so a reply missing either one makes the
        // mapping fail.
        return new Session(__typename, id, status, amount, description, payable_at, reconciled_at, created_at, type);
      }
    }
  }
}
