/*
 * Defines one GraphQL mutation call that sends up to ten optional profile values and reads back
 * the edited profile, with its addresses, verifications, verification step and terminals. A caller
 * gets a Builder from builder(), sets any of the ten values and calls build(). The constructor
 * wraps them in Variables, which keeps only the defined inputs, both in valueMap() and in the
 * marshaller that writes the request variables. composeRequestBody hands this operation to
 * OperationRequestBodyComposer, and parse sends the server reply through Data.Mapper, which calls
 * the nested Mapper of each response type in turn. Each response class owns a $responseFields
 * array, and its Mapper and marshaller must use the same index for the same field.
 */
package com.apollographql.apollo.ewallets.mutation;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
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
import com.apollographql.apollo.ewallets.type.LevelEnum;
import com.apollographql.apollo.ewallets.type.TerminalFlagEnum;
import com.apollographql.apollo.ewallets.type.TerminalPermissionEnum;
import com.apollographql.apollo.ewallets.type.TerminalStatusEnum;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Data serves as both the raw and the wrapped response type in the Mutation signature, so wrapData
 * has nothing to convert, and Variables is the only per-instance state the operation carries.
 */
public final class PreferencesEditMutation implements Mutation<PreferencesEditMutation.Data, PreferencesEditMutation.Data, PreferencesEditMutation.Variables> {
  /**
   * Fixed identifier returned by operationId(). OperationRequestBodyComposer can read it from this
   * operation when it builds a request body.
   */
  public static final String OPERATION_ID = "3e6effeb941f2ba37f575d596086d5346a42589f51321a7715bd2fb2aac9bf0e";

  /**
   * Minified once, when the class is initialised. Every variable is declared without a non-null
   * marker, so any of the ten may be left out of the variables that Variables sends. Each field
   * selected here has a descriptor in one of the $responseFields arrays, a read in the matching
   * Mapper and a write in the matching marshaller. A field added here reaches Java only after all
   * three are added.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation PreferencesEdit($email: String, $mail_subscription: Boolean, $first_name: String, $last_name: String, $birthday: Date, $ssn: String, $company_rid: String, $company_name: String, $company_registered_at: Date, $tax_id:String) {\n"
      + "  PreferencesEdit(email:$email, mail_subscription:$mail_subscription, first_name:$first_name, last_name:$last_name, birthday:$birthday, ssn:$ssn, company_rid:$company_rid, company_name:$company_name, company_registered_at:$company_registered_at, tax_id:$tax_id) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    birthday\n"
      + "    referrer_user_id\n"
      + "    company_rid\n"
      + "    company_name\n"
      + "    company_registered_at\n"
      + "    email\n"
      + "    avatar\n"
      + "    first_name\n"
      + "    last_name\n"
      + "    cell_number\n"
      + "    ssn\n"
      + "    level\n"
      + "    roles\n"
      + "    is_suspend\n"
      + "    tax_id\n"
      + "    addresses {\n"
      + "      __typename\n"
      + "      id\n"
      + "      address\n"
      + "      location\n"
      + "    }\n"
      + "    verifications {\n"
      + "      __typename\n"
      + "      type\n"
      + "      verify\n"
      + "    }\n"
      + "    verification_step {\n"
      + "      __typename\n"
      + "      step\n"
      + "      status\n"
      + "    }\n"
      + "    terminals {\n"
      + "      __typename\n"
      + "      id\n"
      + "      owner_id\n"
      + "      mcc_id\n"
      + "      domain\n"
      + "      server_ip\n"
      + "      key\n"
      + "      name\n"
      + "      description\n"
      + "      status\n"
      + "      flag\n"
      + "      logo\n"
      + "      created_at\n"
      + "      updated_at\n"
      + "      deleted_at\n"
      + "      preferred_bank_account_id\n"
      + "      permissions\n"
      + "    }\n"
      + "  }\n"
      + "}");

  /**
   * One anonymous OperationName shared by every instance through name(); the string it returns
   * matches the operation name written in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "PreferencesEdit";
    }
  };

  /**
   * Assigned once in the constructor and never replaced, so variables() returns the same object
   * for the life of the operation.
   */
  private final PreferencesEditMutation.Variables variables;

  /**
   * Each parameter is an Input wrapper rather than a raw value, so for every variable the caller
   * decides whether it is sent at all. builder() starts every wrapper in the absent state.
   */
  public PreferencesEditMutation(Input<String> email,
      Input<Boolean> mail_subscription, Input<String> first_name,
      Input<String> last_name, Input<Object> birthday,
      Input<String> ssn, Input<String> company_rid,
      Input<String> company_name, Input<Object> company_registered_at,
      Input<String> tax_id) {
    // Only the wrapper itself must be non-null; a wrapper that holds a null value passes this
    // check. These checks run before Variables is built, so a null wrapper fails here with the
    // variable's name in the message, not later when Variables reads its defined flag.
    Utils.checkNotNull(email, "email == null");
    Utils.checkNotNull(mail_subscription, "mail_subscription == null");
    Utils.checkNotNull(first_name, "first_name == null");
    Utils.checkNotNull(last_name, "last_name == null");
    Utils.checkNotNull(birthday, "birthday == null");
    Utils.checkNotNull(ssn, "ssn == null");
    Utils.checkNotNull(company_rid, "company_rid == null");
    Utils.checkNotNull(company_name, "company_name == null");
    Utils.checkNotNull(company_registered_at, "company_registered_at == null");
    Utils.checkNotNull(tax_id, "tax_id == null");
    // Variables receives the same ten wrappers in declaration order, and computes its value map
    // from them immediately.
    variables = new Variables(email, mail_subscription, first_name, last_name, birthday, ssn, company_rid, company_name, company_registered_at, tax_id);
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
  public PreferencesEditMutation.Data wrapData(PreferencesEditMutation.Data data) {
    return data;
  }

  @Override
  public PreferencesEditMutation.Variables variables() {
    return variables;
  }

  /**
   * A new Data.Mapper is created on each call. Its nested PreferencesEdit mapper is a field, so
   * one parse reuses that mapper instead of creating a new one per object.
   */
  @Override
  public ResponseFieldMapper<PreferencesEditMutation.Data> responseFieldMapper() {
    return new PreferencesEditMutation.Data.Mapper();
  }

  /**
   * Prepares an instance of {@link ByteString} which can be sent to the server as
   * an HTTP request
   */
  public ByteString composeRequestBody() {
    // Fixes autoPersistQueries to false and withQueryDocument to true and uses
    // ScalarTypeAdapters.DEFAULT. The two Date variables are therefore serialised by whatever
    // adapter DEFAULT holds for CustomType.DATE.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Prepares an instance of {@link ByteString} which can be sent to the server as
   * an HTTP request
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // The one overload that passes the caller's flags straight through. The other two call the
    // composer with autoPersistQueries false and the document included.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Prepares an instance of {@link ByteString} which can be sent to the server as
   * an HTTP request
   */
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Keeps the default flags but lets the caller supply adapters. Use it when birthday or
    // company_registered_at hold values that need a registered DATE adapter to be written.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Parses the {@code source} representing a GraphQL response into an instance of
   * {@link Response}
   */
  public Response<PreferencesEditMutation.Data> parse(BufferedSource source) throws IOException {
    // Uses ScalarTypeAdapters.DEFAULT, so response fields typed ID, DATE, DATETIME, IP or
    // CELLNUMBER are decoded by the defaults rather than by custom adapters.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Parses the {@code response} representing a GraphQL response into an instance of
   * {@link Response}
   */
  public Response<PreferencesEditMutation.Data> parse(ByteString response) throws IOException {
    // Shares the default adapters with the BufferedSource overload above, and reaches the same
    // parser through the ByteString overload below.
    return parse(response, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Parses the {@code source} representing a GraphQL response into an instance of
   * {@link Response}
   */
  public Response<PreferencesEditMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    // SimpleOperationResponseParser reads the body and builds Data through this operation's
    // responseFieldMapper(), which is Data.Mapper. The adapters passed here decide the Java values
    // of the custom-typed fields.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Parses the {@code response} representing a GraphQL response into an instance of
   * {@link Response}
   */
  public Response<PreferencesEditMutation.Data> parse(ByteString response,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a new Okio Buffer, which is a BufferedSource, so every parse overload
    // ends in the BufferedSource path above.
    return parse(new Buffer().write(response), scalarTypeAdapters);
  }

  /**
   * The Builder constructor is package-private, so code outside this package gets a Builder only
   * from this method.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Mutable collector for the ten variables. Each variable has a raw-value setter and an Input
   * setter, and every setter returns this so calls can chain. build() can be called more than
   * once; each call builds a new operation from the wrappers held at that moment.
   */
  public static final class Builder {
    /**
     * Every field starts as Input.absent(). A variable that is never set therefore stays undefined
     * and is left out of the request, rather than being sent with a value.
     */
    private Input<String> email = Input.absent();

    private Input<Boolean> mail_subscription = Input.absent();

    private Input<String> first_name = Input.absent();

    private Input<String> last_name = Input.absent();

    private Input<Object> birthday = Input.absent();

    private Input<String> ssn = Input.absent();

    private Input<String> company_rid = Input.absent();

    private Input<String> company_name = Input.absent();

    private Input<Object> company_registered_at = Input.absent();

    private Input<String> tax_id = Input.absent();

    Builder() {
    }

    public Builder email(String email) {
      // Wraps the argument with Input.fromNullable. Whether Variables then sends this variable
      // depends on the defined flag of the resulting wrapper. emailInput lets a caller pass a
      // wrapper whose defined state was chosen directly.
      this.email = Input.fromNullable(email);
      return this;
    }

    public Builder emailInput(Input<String> email) {
      // A null wrapper is rejected at once, so build() never passes a null Input to the
      // constructor.
      this.email = Utils.checkNotNull(email, "email == null");
      return this;
    }

    public Builder mail_subscription(Boolean mail_subscription) {
      // Boxed Boolean, so the caller can hand over null as well as true or false.
      // Input.fromNullable decides how a null is wrapped.
      this.mail_subscription = Input.fromNullable(mail_subscription);
      return this;
    }

    public Builder mail_subscriptionInput(Input<Boolean> mail_subscription) {
      this.mail_subscription = Utils.checkNotNull(mail_subscription, "mail_subscription == null");
      return this;
    }

    public Builder first_name(String first_name) {
      this.first_name = Input.fromNullable(first_name);
      return this;
    }

    public Builder first_nameInput(Input<String> first_name) {
      this.first_name = Utils.checkNotNull(first_name, "first_name == null");
      return this;
    }

    public Builder last_name(String last_name) {
      this.last_name = Input.fromNullable(last_name);
      return this;
    }

    public Builder last_nameInput(Input<String> last_name) {
      this.last_name = Utils.checkNotNull(last_name, "last_name == null");
      return this;
    }

    /**
     * Typed as Object because birthday is the Date custom scalar. Nothing here checks the value's
     * type; it is first passed to the DATE adapter when the request body is composed.
     */
    public Builder birthday(Object birthday) {
      this.birthday = Input.fromNullable(birthday);
      return this;
    }

    /**
     * Same contract as the other Input setters: any wrapper, absent or not, is stored as given,
     * but a null wrapper fails immediately.
     */
    public Builder birthdayInput(Input<Object> birthday) {
      this.birthday = Utils.checkNotNull(birthday, "birthday == null");
      return this;
    }

    public Builder ssn(String ssn) {
      this.ssn = Input.fromNullable(ssn);
      return this;
    }

    public Builder ssnInput(Input<String> ssn) {
      this.ssn = Utils.checkNotNull(ssn, "ssn == null");
      return this;
    }

    public Builder company_rid(String company_rid) {
      this.company_rid = Input.fromNullable(company_rid);
      return this;
    }

    public Builder company_ridInput(Input<String> company_rid) {
      this.company_rid = Utils.checkNotNull(company_rid, "company_rid == null");
      return this;
    }

    public Builder company_name(String company_name) {
      this.company_name = Input.fromNullable(company_name);
      return this;
    }

    public Builder company_nameInput(Input<String> company_name) {
      this.company_name = Utils.checkNotNull(company_name, "company_name == null");
      return this;
    }

    /**
     * Like birthday, this is an Object that is written through the DATE adapter and is not
     * type-checked here.
     */
    public Builder company_registered_at(Object company_registered_at) {
      this.company_registered_at = Input.fromNullable(company_registered_at);
      return this;
    }

    public Builder company_registered_atInput(Input<Object> company_registered_at) {
      this.company_registered_at = Utils.checkNotNull(company_registered_at, "company_registered_at == null");
      return this;
    }

    public Builder tax_id(String tax_id) {
      this.tax_id = Input.fromNullable(tax_id);
      return this;
    }

    public Builder tax_idInput(Input<String> tax_id) {
      this.tax_id = Utils.checkNotNull(tax_id, "tax_id == null");
      return this;
    }

    /**
     * Passes the current wrappers to the public constructor, which checks each one again for null
     * and then builds Variables from them.
     */
    public PreferencesEditMutation build() {
      return new PreferencesEditMutation(email, mail_subscription, first_name, last_name, birthday, ssn, company_rid, company_name, company_registered_at, tax_id);
    }
  }

  /**
   * Holds the ten wrappers for the life of the operation, plus a name-to-value map derived from
   * them. The library reads the variables through valueMap() and marshaller().
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps entries in insertion order, so iteration follows the fixed order email,
     * mail_subscription and on to tax_id, whichever of them are present. It is marked transient,
     * so Java serialisation skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<String> email;

    private final Input<Boolean> mail_subscription;

    private final Input<String> first_name;

    private final Input<String> last_name;

    private final Input<Object> birthday;

    private final Input<String> ssn;

    private final Input<String> company_rid;

    private final Input<String> company_name;

    private final Input<Object> company_registered_at;

    private final Input<String> tax_id;

    Variables(Input<String> email, Input<Boolean> mail_subscription,
        Input<String> first_name, Input<String> last_name,
        Input<Object> birthday, Input<String> ssn,
        Input<String> company_rid, Input<String> company_name,
        Input<Object> company_registered_at, Input<String> tax_id) {
      this.email = email;
      this.mail_subscription = mail_subscription;
      this.first_name = first_name;
      this.last_name = last_name;
      this.birthday = birthday;
      this.ssn = ssn;
      this.company_rid = company_rid;
      this.company_name = company_name;
      this.company_registered_at = company_registered_at;
      this.tax_id = tax_id;
      // Only defined wrappers become entries. For example, with email and tax_id set and the rest
      // absent, the map holds exactly the email and tax_id entries, in that order. A defined
      // wrapper whose value is null still adds its key, mapped to null.
      if (email.defined) {
        this.valueMap.put("email", email.value);
      }
      if (mail_subscription.defined) {
        this.valueMap.put("mail_subscription", mail_subscription.value);
      }
      if (first_name.defined) {
        this.valueMap.put("first_name", first_name.value);
      }
      if (last_name.defined) {
        this.valueMap.put("last_name", last_name.value);
      }
      if (birthday.defined) {
        // A birthday value is stored here as the raw Object. Conversion to a wire string happens
        // only in the marshaller, through the DATE adapter.
        this.valueMap.put("birthday", birthday.value);
      }
      if (ssn.defined) {
        this.valueMap.put("ssn", ssn.value);
      }
      if (company_rid.defined) {
        this.valueMap.put("company_rid", company_rid.value);
      }
      if (company_name.defined) {
        this.valueMap.put("company_name", company_name.value);
      }
      if (company_registered_at.defined) {
        this.valueMap.put("company_registered_at", company_registered_at.value);
      }
      if (tax_id.defined) {
        this.valueMap.put("tax_id", tax_id.value);
      }
    }

    /**
     * Returns the wrapper rather than its value, so a caller can tell an absent variable from one
     * that is defined with a null value.
     */
    public Input<String> email() {
      return email;
    }

    public Input<Boolean> mail_subscription() {
      return mail_subscription;
    }

    public Input<String> first_name() {
      return first_name;
    }

    public Input<String> last_name() {
      return last_name;
    }

    public Input<Object> birthday() {
      return birthday;
    }

    public Input<String> ssn() {
      return ssn;
    }

    public Input<String> company_rid() {
      return company_rid;
    }

    public Input<String> company_name() {
      return company_name;
    }

    public Input<Object> company_registered_at() {
      return company_registered_at;
    }

    public Input<String> tax_id() {
      return tax_id;
    }

    /**
     * A read-only view over the live map. The map is filled only in the constructor, so the view
     * does not change after construction.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the same defined variables as valueMap, in the same order. The InputFieldWriter
     * passed in decides the output format.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The string and Boolean variables go through typed writers. The two Date variables go
          // through writeCustom, so the scalar adapters in use at compose time convert them.
          if (email.defined) {
            writer.writeString("email", email.value);
          }
          if (mail_subscription.defined) {
            writer.writeBoolean("mail_subscription", mail_subscription.value);
          }
          if (first_name.defined) {
            writer.writeString("first_name", first_name.value);
          }
          if (last_name.defined) {
            writer.writeString("last_name", last_name.value);
          }
          if (birthday.defined) {
            // Any defined birthday, null included, is handed to writeCustom together with
            // CustomType.DATE, and the adapter registered for that type produces the output.
            writer.writeCustom("birthday", CustomType.DATE, birthday.value != null ? birthday.value : null);
          }
          if (ssn.defined) {
            writer.writeString("ssn", ssn.value);
          }
          if (company_rid.defined) {
            writer.writeString("company_rid", company_rid.value);
          }
          if (company_name.defined) {
            writer.writeString("company_name", company_name.value);
          }
          if (company_registered_at.defined) {
            // Written the same way as birthday, under its own name and also with CustomType.DATE.
            writer.writeCustom("company_registered_at", CustomType.DATE, company_registered_at.value != null ? company_registered_at.value : null);
          }
          if (tax_id.defined) {
            writer.writeString("tax_id", tax_id.value);
          }
        }
      };
    }
  }

  /**
   * Root of the parsed response. It holds the single PreferencesEdit object the mutation returns,
   * which may be null because its descriptor is marked optional.
   */
  public static class Data implements Operation.Data {
    /**
     * A single object field. For each of the ten arguments, its map records the kind Variable and
     * the name of the operation variable that supplies the value, rather than a literal. The
     * boolean true marks the field as optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("PreferencesEdit", "PreferencesEdit", new UnmodifiableMapBuilder<String, Object>(10)
        .put("email", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "email")
        .build())
        .put("mail_subscription", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "mail_subscription")
        .build())
        .put("first_name", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "first_name")
        .build())
        .put("last_name", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "last_name")
        .build())
        .put("birthday", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "birthday")
        .build())
        .put("ssn", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "ssn")
        .build())
        .put("company_rid", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "company_rid")
        .build())
        .put("company_name", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "company_name")
        .build())
        .put("company_registered_at", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "company_registered_at")
        .build())
        .put("tax_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "tax_id")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the server returned no object. The marshaller, equals and hashCode each check for
     * that case.
     */
    final PreferencesEditMutation.PreferencesEdit PreferencesEdit;

    /**
     * Cache for toString(). It is transient, so Java serialisation skips it, and volatile, so a
     * value written by one thread is visible to others.
     */
    private transient volatile String $toString;

    /**
     * Memoised hash value. It is meaningful only once $hashCodeMemoized is true.
     */
    private transient volatile int $hashCode;

    /**
     * Written after $hashCode. Both are volatile, so a thread that reads this flag as true also
     * reads the hash value stored before it.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(PreferencesEditMutation.PreferencesEdit PreferencesEdit) {
      this.PreferencesEdit = PreferencesEdit;
    }

    public PreferencesEditMutation.PreferencesEdit PreferencesEdit() {
      return this.PreferencesEdit;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Passes null instead of a marshaller when there is no object, so the writer records the
          // field as null without calling into PreferencesEdit.
          writer.writeObject($responseFields[0], PreferencesEdit != null ? PreferencesEdit.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused. The field it reads is final, so later calls return the
      // same text without rebuilding it.
      if ($toString == null) {
        $toString = "Data{"
          + "PreferencesEdit=" + PreferencesEdit
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PreferencesEditMutation.Data) {
        PreferencesEditMutation.Data that = (PreferencesEditMutation.Data) o;
        // Null-aware comparison: two Data objects whose PreferencesEdit is null are equal, and a
        // null and a non-null PreferencesEdit are not.
        return ((this.PreferencesEdit == null) ? (that.PreferencesEdit == null) : this.PreferencesEdit.equals(that.PreferencesEdit));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example: with PreferencesEdit null, h becomes 1 × 1000003 = 1000003, and XOR with 0
      // leaves 1000003. That value is cached and returned on every later call.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (PreferencesEdit == null) ? 0 : PreferencesEdit.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PreferencesEditMutation.Data> {
      /**
       * Created once per Data.Mapper and used for the single nested read.
       */
      final PreferencesEditMutation.PreferencesEdit.Mapper preferencesEditFieldMapper = new PreferencesEditMutation.PreferencesEdit.Mapper();

      @Override
      public PreferencesEditMutation.Data map(ResponseReader reader) {
        // readObject calls back with a ResponseReader for the nested PreferencesEdit object, and
        // the callback hands it to the PreferencesEdit mapper held in the field above.
        final PreferencesEditMutation.PreferencesEdit PreferencesEdit = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<PreferencesEditMutation.PreferencesEdit>() {
          @Override
          public PreferencesEditMutation.PreferencesEdit read(ResponseReader reader) {
            return preferencesEditFieldMapper.map(reader);
          }
        });
        return new PreferencesEditMutation.Data(PreferencesEdit);
      }
    }
  }

  /**
   * The profile object returned by the mutation. It carries scalar profile fields, a LevelEnum, a
   * list of role strings and three lists of nested objects, plus one single nested verification
   * step.
   */
  public static class PreferencesEdit {
    /**
     * Descriptor table for the 21 selected fields. The Mapper reads and the marshaller writes by
     * index into it, so a given index must name the same field in both, and inserting an entry
     * shifts every later index in both. __typename and id are the only entries marked
     * non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("birthday", "birthday", null, true, CustomType.DATE, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("referrer_user_id", "referrer_user_id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("company_rid", "company_rid", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("company_name", "company_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("company_registered_at", "company_registered_at", null, true, CustomType.DATE, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("email", "email", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("avatar", "avatar", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("first_name", "first_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("last_name", "last_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("cell_number", "cell_number", null, true, CustomType.CELLNUMBER, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("ssn", "ssn", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("level", "level", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("roles", "roles", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("is_suspend", "is_suspend", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("tax_id", "tax_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("addresses", "addresses", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("verifications", "verifications", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("verification_step", "verification_step", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("terminals", "terminals", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    /**
     * Object because birthday is the DATE custom scalar, whose Java type is set by the adapter
     * that decoded it.
     */
    final Object birthday;

    final String referrer_user_id;

    final String company_rid;

    final String company_name;

    final Object company_registered_at;

    final String email;

    final String avatar;

    final String first_name;

    final String last_name;

    /**
     * Also an Object: cell_number uses the CELLNUMBER custom type, and its decoded form depends on
     * the adapter in use.
     */
    final Object cell_number;

    final String ssn;

    /**
     * Parsed from the wire string by LevelEnum.safeValueOf in the Mapper. It is null when the
     * server sent no level.
     */
    final LevelEnum level;

    /**
     * Plain strings read element by element. The list is null when the field was null in the
     * response.
     */
    final List<String> roles;

    final Boolean is_suspend;

    final String tax_id;

    final List<PreferencesEditMutation.Address> addresses;

    final List<PreferencesEditMutation.Verification> verifications;

    /**
     * A single object rather than a list, read with readObject and written with writeObject.
     */
    final PreferencesEditMutation.Verification_step verification_step;

    final List<PreferencesEditMutation.Terminal> terminals;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PreferencesEdit(String __typename, String id,
        Object birthday, String referrer_user_id,
        String company_rid, String company_name,
        Object company_registered_at, String email, String avatar,
        String first_name, String last_name, Object cell_number,
        String ssn, LevelEnum level, List<String> roles,
        Boolean is_suspend, String tax_id,
        List<PreferencesEditMutation.Address> addresses,
        List<PreferencesEditMutation.Verification> verifications,
        PreferencesEditMutation.Verification_step verification_step,
        List<PreferencesEditMutation.Terminal> terminals) {
      // __typename and id must be present. The Mapper passes whatever the reader returned, so a
      // response missing either fails here with a message naming the field. Every other field
      // accepts null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.birthday = birthday;
      this.referrer_user_id = referrer_user_id;
      this.company_rid = company_rid;
      this.company_name = company_name;
      this.company_registered_at = company_registered_at;
      this.email = email;
      this.avatar = avatar;
      this.first_name = first_name;
      this.last_name = last_name;
      this.cell_number = cell_number;
      this.ssn = ssn;
      this.level = level;
      this.roles = roles;
      this.is_suspend = is_suspend;
      this.tax_id = tax_id;
      this.addresses = addresses;
      this.verifications = verifications;
      this.verification_step = verification_step;
      this.terminals = terminals;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public Object birthday() {
      return this.birthday;
    }

    public String referrer_user_id() {
      return this.referrer_user_id;
    }

    public String company_rid() {
      return this.company_rid;
    }

    public String company_name() {
      return this.company_name;
    }

    public Object company_registered_at() {
      return this.company_registered_at;
    }

    public String email() {
      return this.email;
    }

    public String avatar() {
      return this.avatar;
    }

    public String first_name() {
      return this.first_name;
    }

    public String last_name() {
      return this.last_name;
    }

    public Object cell_number() {
      return this.cell_number;
    }

    public String ssn() {
      return this.ssn;
    }

    public LevelEnum level() {
      return this.level;
    }

    public List<String> roles() {
      return this.roles;
    }

    public Boolean is_suspend() {
      return this.is_suspend;
    }

    public String tax_id() {
      return this.tax_id;
    }

    public List<PreferencesEditMutation.Address> addresses() {
      return this.addresses;
    }

    public List<PreferencesEditMutation.Verification> verifications() {
      return this.verifications;
    }

    public PreferencesEditMutation.Verification_step verification_step() {
      return this.verification_step;
    }

    public List<PreferencesEditMutation.Terminal> terminals() {
      return this.terminals;
    }

    /**
     * Writes each field back out in $responseFields order. Enums go out as raw strings, and each
     * element of a nested list hands its own marshaller to the item writer.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // id, birthday, referrer_user_id, company_rid, company_registered_at and cell_number go
          // through writeCustom. The cast to CustomTypeField gives the writer the scalar type
          // declared in the table.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], birthday);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], referrer_user_id);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], company_rid);
          writer.writeString($responseFields[5], company_name);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[6], company_registered_at);
          writer.writeString($responseFields[7], email);
          writer.writeString($responseFields[8], avatar);
          writer.writeString($responseFields[9], first_name);
          writer.writeString($responseFields[10], last_name);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[11], cell_number);
          writer.writeString($responseFields[12], ssn);
          // rawValue() returns the wire string behind the enum constant. A null level is written
          // as null rather than dereferenced.
          writer.writeString($responseFields[13], level != null ? level.rawValue() : null);
          // Each ListWriter is given the list passed to writeList and writes its items one at a
          // time. The cast restores the element type that the raw List parameter drops.
          writer.writeList($responseFields[14], roles, new ResponseWriter.ListWriter() {
            @Override
            public void write(List value, ResponseWriter.ListItemWriter listItemWriter) {
              for (String $item : (List<String>) value) {
                listItemWriter.writeString($item);
              }
            }
          });
          writer.writeBoolean($responseFields[15], is_suspend);
          writer.writeString($responseFields[16], tax_id);
          // Nested objects in a list are written through writeObject on the item writer, with each
          // element's own marshaller.
          writer.writeList($responseFields[17], addresses, new ResponseWriter.ListWriter() {
            @Override
            public void write(List value, ResponseWriter.ListItemWriter listItemWriter) {
              for (PreferencesEditMutation.Address $item : (List<PreferencesEditMutation.Address>) value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeList($responseFields[18], verifications, new ResponseWriter.ListWriter() {
            @Override
            public void write(List value, ResponseWriter.ListItemWriter listItemWriter) {
              for (PreferencesEditMutation.Verification $item : (List<PreferencesEditMutation.Verification>) value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          // verification_step is written as one object, with a null marshaller when it is absent,
          // matching how Data writes its root field.
          writer.writeObject($responseFields[19], verification_step != null ? verification_step.marshaller() : null);
          writer.writeList($responseFields[20], terminals, new ResponseWriter.ListWriter() {
            @Override
            public void write(List value, ResponseWriter.ListItemWriter listItemWriter) {
              for (PreferencesEditMutation.Terminal $item : (List<PreferencesEditMutation.Terminal>) value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Cached on first use. Nested objects and lists contribute their own toString output.
      if ($toString == null) {
        $toString = "PreferencesEdit{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "birthday=" + birthday + ", "
          + "referrer_user_id=" + referrer_user_id + ", "
          + "company_rid=" + company_rid + ", "
          + "company_name=" + company_name + ", "
          + "company_registered_at=" + company_registered_at + ", "
          + "email=" + email + ", "
          + "avatar=" + avatar + ", "
          + "first_name=" + first_name + ", "
          + "last_name=" + last_name + ", "
          + "cell_number=" + cell_number + ", "
          + "ssn=" + ssn + ", "
          + "level=" + level + ", "
          + "roles=" + roles + ", "
          + "is_suspend=" + is_suspend + ", "
          + "tax_id=" + tax_id + ", "
          + "addresses=" + addresses + ", "
          + "verifications=" + verifications + ", "
          + "verification_step=" + verification_step + ", "
          + "terminals=" + terminals
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PreferencesEditMutation.PreferencesEdit) {
        PreferencesEditMutation.PreferencesEdit that = (PreferencesEditMutation.PreferencesEdit) o;
        // __typename and id are compared with plain equals because the constructor guarantees they
        // are non-null. Every other field uses the null-aware pattern. Lists compare element by
        // element through List.equals, which in turn calls the equals of Address, Verification and
        // Terminal.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.birthday == null) ? (that.birthday == null) : this.birthday.equals(that.birthday))
         && ((this.referrer_user_id == null) ? (that.referrer_user_id == null) : this.referrer_user_id.equals(that.referrer_user_id))
         && ((this.company_rid == null) ? (that.company_rid == null) : this.company_rid.equals(that.company_rid))
         && ((this.company_name == null) ? (that.company_name == null) : this.company_name.equals(that.company_name))
         && ((this.company_registered_at == null) ? (that.company_registered_at == null) : this.company_registered_at.equals(that.company_registered_at))
         && ((this.email == null) ? (that.email == null) : this.email.equals(that.email))
         && ((this.avatar == null) ? (that.avatar == null) : this.avatar.equals(that.avatar))
         && ((this.first_name == null) ? (that.first_name == null) : this.first_name.equals(that.first_name))
         && ((this.last_name == null) ? (that.last_name == null) : this.last_name.equals(that.last_name))
         && ((this.cell_number == null) ? (that.cell_number == null) : this.cell_number.equals(that.cell_number))
         && ((this.ssn == null) ? (that.ssn == null) : this.ssn.equals(that.ssn))
         && ((this.level == null) ? (that.level == null) : this.level.equals(that.level))
         && ((this.roles == null) ? (that.roles == null) : this.roles.equals(that.roles))
         && ((this.is_suspend == null) ? (that.is_suspend == null) : this.is_suspend.equals(that.is_suspend))
         && ((this.tax_id == null) ? (that.tax_id == null) : this.tax_id.equals(that.tax_id))
         && ((this.addresses == null) ? (that.addresses == null) : this.addresses.equals(that.addresses))
         && ((this.verifications == null) ? (that.verifications == null) : this.verifications.equals(that.verifications))
         && ((this.verification_step == null) ? (that.verification_step == null) : this.verification_step.equals(that.verification_step))
         && ((this.terminals == null) ? (that.terminals == null) : this.terminals.equals(that.terminals));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starts at 1. For each of the 21 fields, in the same order as equals, it multiplies by
        // 1000003 and then XORs in the field's hash, or 0 for null. For example, the first step
        // gives 1000003 XOR the hash of __typename. Overflow wraps under Java int rules.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (birthday == null) ? 0 : birthday.hashCode();
        h *= 1000003;
        h ^= (referrer_user_id == null) ? 0 : referrer_user_id.hashCode();
        h *= 1000003;
        h ^= (company_rid == null) ? 0 : company_rid.hashCode();
        h *= 1000003;
        h ^= (company_name == null) ? 0 : company_name.hashCode();
        h *= 1000003;
        h ^= (company_registered_at == null) ? 0 : company_registered_at.hashCode();
        h *= 1000003;
        h ^= (email == null) ? 0 : email.hashCode();
        h *= 1000003;
        h ^= (avatar == null) ? 0 : avatar.hashCode();
        h *= 1000003;
        h ^= (first_name == null) ? 0 : first_name.hashCode();
        h *= 1000003;
        h ^= (last_name == null) ? 0 : last_name.hashCode();
        h *= 1000003;
        h ^= (cell_number == null) ? 0 : cell_number.hashCode();
        h *= 1000003;
        h ^= (ssn == null) ? 0 : ssn.hashCode();
        h *= 1000003;
        h ^= (level == null) ? 0 : level.hashCode();
        h *= 1000003;
        h ^= (roles == null) ? 0 : roles.hashCode();
        h *= 1000003;
        h ^= (is_suspend == null) ? 0 : is_suspend.hashCode();
        h *= 1000003;
        h ^= (tax_id == null) ? 0 : tax_id.hashCode();
        h *= 1000003;
        h ^= (addresses == null) ? 0 : addresses.hashCode();
        h *= 1000003;
        h ^= (verifications == null) ? 0 : verifications.hashCode();
        h *= 1000003;
        h ^= (verification_step == null) ? 0 : verification_step.hashCode();
        h *= 1000003;
        h ^= (terminals == null) ? 0 : terminals.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The nested mappers are fields. One PreferencesEdit read therefore uses one mapper per
     * element type, however many addresses, verifications or terminals the response contains.
     */
    public static final class Mapper implements ResponseFieldMapper<PreferencesEditMutation.PreferencesEdit> {
      final PreferencesEditMutation.Address.Mapper addressFieldMapper = new PreferencesEditMutation.Address.Mapper();

      final PreferencesEditMutation.Verification.Mapper verificationFieldMapper = new PreferencesEditMutation.Verification.Mapper();

      final PreferencesEditMutation.Verification_step.Mapper verification_stepFieldMapper = new PreferencesEditMutation.Verification_step.Mapper();

      final PreferencesEditMutation.Terminal.Mapper terminalFieldMapper = new PreferencesEditMutation.Terminal.Mapper();

      @Override
      public PreferencesEditMutation.PreferencesEdit map(ResponseReader reader) {
        // Reads follow the table order. id, referrer_user_id and company_rid come through
        // readCustomType with the ID type and are assigned to String, while birthday,
        // company_registered_at and cell_number stay Object.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Object birthday = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String referrer_user_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final String company_rid = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final String company_name = reader.readString($responseFields[5]);
        final Object company_registered_at = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
        final String email = reader.readString($responseFields[7]);
        final String avatar = reader.readString($responseFields[8]);
        final String first_name = reader.readString($responseFields[9]);
        final String last_name = reader.readString($responseFields[10]);
        final Object cell_number = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[11]);
        final String ssn = reader.readString($responseFields[12]);
        final String levelStr = reader.readString($responseFields[13]);
        // A missing level stays null. A present string is turned into an enum by
        // LevelEnum.safeValueOf, and that method decides what an unrecognised string becomes.
        final LevelEnum level = levelStr != null ? LevelEnum.safeValueOf(levelStr) : null;
        // The ListReader callback runs once per element, and each element is read as a plain
        // string.
        final List<String> roles = reader.readList($responseFields[14], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final Boolean is_suspend = reader.readBoolean($responseFields[15]);
        final String tax_id = reader.readString($responseFields[16]);
        // Two-level callback: the ListReader gets an item reader for each element, and readObject
        // then gives a nested ResponseReader to the Address mapper. verifications and terminals
        // repeat the same shape.
        final List<PreferencesEditMutation.Address> addresses = reader.readList($responseFields[17], new ResponseReader.ListReader<PreferencesEditMutation.Address>() {
          @Override
          public PreferencesEditMutation.Address read(
              ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<PreferencesEditMutation.Address>() {
              @Override
              public PreferencesEditMutation.Address read(
                  ResponseReader reader) {
                return addressFieldMapper.map(reader);
              }
            });
          }
        });
        final List<PreferencesEditMutation.Verification> verifications = reader.readList($responseFields[18], new ResponseReader.ListReader<PreferencesEditMutation.Verification>() {
          @Override
          public PreferencesEditMutation.Verification read(
              ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<PreferencesEditMutation.Verification>() {
              @Override
              public PreferencesEditMutation.Verification read(
                  ResponseReader reader) {
                return verificationFieldMapper.map(reader);
              }
            });
          }
        });
        // A single nested object, read directly with readObject rather than through a list
        // callback.
        final PreferencesEditMutation.Verification_step verification_step = reader.readObject($responseFields[19], new ResponseReader.ObjectReader<PreferencesEditMutation.Verification_step>() {
          @Override
          public PreferencesEditMutation.Verification_step read(
              ResponseReader reader) {
            return verification_stepFieldMapper.map(reader);
          }
        });
        final List<PreferencesEditMutation.Terminal> terminals = reader.readList($responseFields[20], new ResponseReader.ListReader<PreferencesEditMutation.Terminal>() {
          @Override
          public PreferencesEditMutation.Terminal read(
              ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<PreferencesEditMutation.Terminal>() {
              @Override
              public PreferencesEditMutation.Terminal read(
                  ResponseReader reader) {
                return terminalFieldMapper.map(reader);
              }
            });
          }
        });
        // Arguments follow the constructor's parameter order. Several neighbouring parameters
        // share a type, so a swap would still compile but store values in the wrong fields.
        return new PreferencesEditMutation.PreferencesEdit(__typename, id, birthday, referrer_user_id, company_rid, company_name, company_registered_at, email, avatar, first_name, last_name, cell_number, ssn, level, roles, is_suspend, tax_id, addresses, verifications, verification_step, terminals);
      }
    }
  }

  /**
   * One address entry in the profile: a required __typename and id, plus address and location
   * strings that may be null.
   */
  public static class Address {
    /**
     * Four descriptors indexed 0 to 3. Only __typename and id are marked non-optional, and id uses
     * the ID custom type.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("address", "address", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("location", "location", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String address;

    final String location;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Address(String __typename, String id, String address,
        String location) {
      // Fails at once with the field name if the response lacked __typename or id.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.address = address;
      this.location = location;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String address() {
      return this.address;
    }

    public String location() {
      return this.location;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // id is written through writeCustom with the ID type, so the configured adapter converts
          // it back to its wire form.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], address);
          writer.writeString($responseFields[3], location);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Address{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "address=" + address + ", "
          + "location=" + location
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PreferencesEditMutation.Address) {
        PreferencesEditMutation.Address that = (PreferencesEditMutation.Address) o;
        // Fields that the constructor guarantees non-null are compared directly. address and
        // location use the null-aware form, so two nulls compare as equal.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.address == null) ? (that.address == null) : this.address.equals(that.address))
         && ((this.location == null) ? (that.location == null) : this.location.equals(that.location));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same multiply-then-XOR chain as PreferencesEdit, over four fields. With address and
        // location both null, their steps multiply h and XOR 0, which leaves the product
        // unchanged.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (address == null) ? 0 : address.hashCode();
        h *= 1000003;
        h ^= (location == null) ? 0 : location.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PreferencesEditMutation.Address> {
      @Override
      public PreferencesEditMutation.Address map(ResponseReader reader) {
        // Reads each field by its table index and passes them to the constructor, which is where a
        // missing __typename or id is rejected.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String address = reader.readString($responseFields[2]);
        final String location = reader.readString($responseFields[3]);
        return new PreferencesEditMutation.Address(__typename, id, address, location);
      }
    }
  }

  /**
   * One verification entry: a required __typename, a type string and a nullable verify flag.
   */
  public static class Verification {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("verify", "verify", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String type;

    /**
     * Boxed Boolean, so a null in the response stays distinct from false.
     */
    final Boolean verify;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Verification(String __typename, String type,
        Boolean verify) {
      // __typename is the only required field here; type and verify may both be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.type = type;
      this.verify = verify;
    }

    public String __typename() {
      return this.__typename;
    }

    public String type() {
      return this.type;
    }

    public Boolean verify() {
      return this.verify;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], type);
          // writeBoolean receives the boxed value, so a null verify is written as null.
          writer.writeBoolean($responseFields[2], verify);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Verification{"
          + "__typename=" + __typename + ", "
          + "type=" + type + ", "
          + "verify=" + verify
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PreferencesEditMutation.Verification) {
        PreferencesEditMutation.Verification that = (PreferencesEditMutation.Verification) o;
        // No id field exists here, so equality rests on __typename, type and verify alone; two
        // entries with the same values are equal.
        return this.__typename.equals(that.__typename)
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
         && ((this.verify == null) ? (that.verify == null) : this.verify.equals(that.verify));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Three-field chain: h = 1000003 XOR the hash of __typename, then multiply again and XOR
        // type, then multiply again and XOR verify, with 0 for each null.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= (verify == null) ? 0 : verify.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PreferencesEditMutation.Verification> {
      @Override
      public PreferencesEditMutation.Verification map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String type = reader.readString($responseFields[1]);
        // readBoolean returns a Boolean, so an absent verify reaches the constructor as null
        // rather than false.
        final Boolean verify = reader.readBoolean($responseFields[2]);
        return new PreferencesEditMutation.Verification(__typename, type, verify);
      }
    }
  }

  /**
   * Single verification step object: a required __typename and nullable step and status strings.
   */
  public static class Verification_step {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("step", "step", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String step;

    final String status;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Verification_step(String __typename, String step,
        String status) {
      // Only __typename is checked; step and status are stored as given, null included.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.step = step;
      this.status = status;
    }

    public String __typename() {
      return this.__typename;
    }

    public String step() {
      return this.step;
    }

    public String status() {
      return this.status;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], step);
          // Both step and status are plain strings on the wire, so all three fields use
          // writeString.
          writer.writeString($responseFields[2], status);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Verification_step{"
          + "__typename=" + __typename + ", "
          + "step=" + step + ", "
          + "status=" + status
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PreferencesEditMutation.Verification_step) {
        PreferencesEditMutation.Verification_step that = (PreferencesEditMutation.Verification_step) o;
        // Equality covers __typename, step and status only, with the null-aware pattern for the
        // latter two.
        return this.__typename.equals(that.__typename)
         && ((this.step == null) ? (that.step == null) : this.step.equals(that.step))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status));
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
        h ^= (step == null) ? 0 : step.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PreferencesEditMutation.Verification_step> {
      @Override
      public PreferencesEditMutation.Verification_step map(
          ResponseReader reader) {
        // Reads the three string fields in table order and passes them to the constructor.
        final String __typename = reader.readString($responseFields[0]);
        final String step = reader.readString($responseFields[1]);
        final String status = reader.readString($responseFields[2]);
        return new PreferencesEditMutation.Verification_step(__typename, step, status);
      }
    }
  }

  /**
   * One terminal in the profile: a required __typename and id, ID-typed references, an IP-typed
   * server_ip, three DATETIME values, two enums, and a list of permission enums.
   */
  public static class Terminal {
    /**
     * Seventeen descriptors. status, flag and the permissions items are strings on the wire that
     * become enums in Java, and only __typename and id are marked non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("owner_id", "owner_id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("mcc_id", "mcc_id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("domain", "domain", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("server_ip", "server_ip", null, true, CustomType.IP, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("key", "key", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("flag", "flag", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("logo", "logo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("created_at", "created_at", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("updated_at", "updated_at", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("deleted_at", "deleted_at", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("preferred_bank_account_id", "preferred_bank_account_id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("permissions", "permissions", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String owner_id;

    final String mcc_id;

    final String domain;

    /**
     * Object because server_ip is the IP custom type, whose Java form depends on the adapter.
     */
    final Object server_ip;

    final String key;

    final String name;

    final String description;

    /**
     * Parsed with TerminalStatusEnum.safeValueOf when the response holds a status string, and null
     * otherwise.
     */
    final TerminalStatusEnum status;

    /**
     * Handled like status, but with TerminalFlagEnum.
     */
    final TerminalFlagEnum flag;

    final String logo;

    /**
     * created_at, updated_at and deleted_at are DATETIME custom values stored as Object. Any of
     * them may be null.
     */
    final Object created_at;

    final Object updated_at;

    final Object deleted_at;

    final String preferred_bank_account_id;

    /**
     * Each element is produced by TerminalPermissionEnum.safeValueOf from a wire string.
     */
    final List<TerminalPermissionEnum> permissions;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Terminal(String __typename, String id, String owner_id,
        String mcc_id, String domain, Object server_ip,
        String key, String name, String description,
        TerminalStatusEnum status, TerminalFlagEnum flag,
        String logo, Object created_at, Object updated_at,
        Object deleted_at, String preferred_bank_account_id,
        List<TerminalPermissionEnum> permissions) {
      // As in the other response types, the response must supply __typename and id; all other
      // terminal fields may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.owner_id = owner_id;
      this.mcc_id = mcc_id;
      this.domain = domain;
      this.server_ip = server_ip;
      this.key = key;
      this.name = name;
      this.description = description;
      this.status = status;
      this.flag = flag;
      this.logo = logo;
      this.created_at = created_at;
      this.updated_at = updated_at;
      this.deleted_at = deleted_at;
      this.preferred_bank_account_id = preferred_bank_account_id;
      this.permissions = permissions;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String owner_id() {
      return this.owner_id;
    }

    public String mcc_id() {
      return this.mcc_id;
    }

    public String domain() {
      return this.domain;
    }

    public Object server_ip() {
      return this.server_ip;
    }

    public String key() {
      return this.key;
    }

    public String name() {
      return this.name;
    }

    public String description() {
      return this.description;
    }

    public TerminalStatusEnum status() {
      return this.status;
    }

    public TerminalFlagEnum flag() {
      return this.flag;
    }

    public String logo() {
      return this.logo;
    }

    public Object created_at() {
      return this.created_at;
    }

    public Object updated_at() {
      return this.updated_at;
    }

    public Object deleted_at() {
      return this.deleted_at;
    }

    public String preferred_bank_account_id() {
      return this.preferred_bank_account_id;
    }

    public List<TerminalPermissionEnum> permissions() {
      return this.permissions;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], owner_id);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], mcc_id);
          writer.writeString($responseFields[4], domain);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[5], server_ip);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[6], key);
          writer.writeString($responseFields[7], name);
          writer.writeString($responseFields[8], description);
          // status and flag are written as raw strings, or as null when the field is null.
          writer.writeString($responseFields[9], status != null ? status.rawValue() : null);
          writer.writeString($responseFields[10], flag != null ? flag.rawValue() : null);
          writer.writeString($responseFields[11], logo);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[12], created_at);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[13], updated_at);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[14], deleted_at);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[15], preferred_bank_account_id);
          // Writes each permission through rawValue(), so a list parsed by the Mapper goes back
          // out as the same strings it was read from.
          writer.writeList($responseFields[16], permissions, new ResponseWriter.ListWriter() {
            @Override
            public void write(List value, ResponseWriter.ListItemWriter listItemWriter) {
              for (TerminalPermissionEnum $item : (List<TerminalPermissionEnum>) value) {
                listItemWriter.writeString($item.rawValue());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Terminal{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "owner_id=" + owner_id + ", "
          + "mcc_id=" + mcc_id + ", "
          + "domain=" + domain + ", "
          + "server_ip=" + server_ip + ", "
          + "key=" + key + ", "
          + "name=" + name + ", "
          + "description=" + description + ", "
          + "status=" + status + ", "
          + "flag=" + flag + ", "
          + "logo=" + logo + ", "
          + "created_at=" + created_at + ", "
          + "updated_at=" + updated_at + ", "
          + "deleted_at=" + deleted_at + ", "
          + "preferred_bank_account_id=" + preferred_bank_account_id + ", "
          + "permissions=" + permissions
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PreferencesEditMutation.Terminal) {
        PreferencesEditMutation.Terminal that = (PreferencesEditMutation.Terminal) o;
        // Compares all 17 fields: __typename and id directly, the rest null-aware. permissions
        // compares by List.equals, which checks the enum constants element by element.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.owner_id == null) ? (that.owner_id == null) : this.owner_id.equals(that.owner_id))
         && ((this.mcc_id == null) ? (that.mcc_id == null) : this.mcc_id.equals(that.mcc_id))
         && ((this.domain == null) ? (that.domain == null) : this.domain.equals(that.domain))
         && ((this.server_ip == null) ? (that.server_ip == null) : this.server_ip.equals(that.server_ip))
         && ((this.key == null) ? (that.key == null) : this.key.equals(that.key))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.flag == null) ? (that.flag == null) : this.flag.equals(that.flag))
         && ((this.logo == null) ? (that.logo == null) : this.logo.equals(that.logo))
         && ((this.created_at == null) ? (that.created_at == null) : this.created_at.equals(that.created_at))
         && ((this.updated_at == null) ? (that.updated_at == null) : this.updated_at.equals(that.updated_at))
         && ((this.deleted_at == null) ? (that.deleted_at == null) : this.deleted_at.equals(that.deleted_at))
         && ((this.preferred_bank_account_id == null) ? (that.preferred_bank_account_id == null) : this.preferred_bank_account_id.equals(that.preferred_bank_account_id))
         && ((this.permissions == null) ? (that.permissions == null) : this.permissions.equals(that.permissions));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same chain as the other types, over 17 fields in the order equals uses. The value is
        // computed once and then served from $hashCode.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (owner_id == null) ? 0 : owner_id.hashCode();
        h *= 1000003;
        h ^= (mcc_id == null) ? 0 : mcc_id.hashCode();
        h *= 1000003;
        h ^= (domain == null) ? 0 : domain.hashCode();
        h *= 1000003;
        h ^= (server_ip == null) ? 0 : server_ip.hashCode();
        h *= 1000003;
        h ^= (key == null) ? 0 : key.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (flag == null) ? 0 : flag.hashCode();
        h *= 1000003;
        h ^= (logo == null) ? 0 : logo.hashCode();
        h *= 1000003;
        h ^= (created_at == null) ? 0 : created_at.hashCode();
        h *= 1000003;
        h ^= (updated_at == null) ? 0 : updated_at.hashCode();
        h *= 1000003;
        h ^= (deleted_at == null) ? 0 : deleted_at.hashCode();
        h *= 1000003;
        h ^= (preferred_bank_account_id == null) ? 0 : preferred_bank_account_id.hashCode();
        h *= 1000003;
        h ^= (permissions == null) ? 0 : permissions.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PreferencesEditMutation.Terminal> {
      @Override
      public PreferencesEditMutation.Terminal map(ResponseReader reader) {
        // Reads the 17 fields by table index. ID-typed fields are assigned to String, and IP and
        // DATETIME values stay Object.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String owner_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String mcc_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final String domain = reader.readString($responseFields[4]);
        final Object server_ip = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
        final String key = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
        final String name = reader.readString($responseFields[7]);
        final String description = reader.readString($responseFields[8]);
        final String statusStr = reader.readString($responseFields[9]);
        // The null check keeps an absent status from reaching TerminalStatusEnum.safeValueOf, and
        // the same pattern guards flag on the next lines.
        final TerminalStatusEnum status = statusStr != null ? TerminalStatusEnum.safeValueOf(statusStr) : null;
        final String flagStr = reader.readString($responseFields[10]);
        final TerminalFlagEnum flag = flagStr != null ? TerminalFlagEnum.safeValueOf(flagStr) : null;
        final String logo = reader.readString($responseFields[11]);
        final Object created_at = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[12]);
        final Object updated_at = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[13]);
        final Object deleted_at = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[14]);
        final String preferred_bank_account_id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[15]);
        final List<TerminalPermissionEnum> permissions = reader.readList($responseFields[16], new ResponseReader.ListReader<TerminalPermissionEnum>() {
          @Override
          public TerminalPermissionEnum read(ResponseReader.ListItemReader listItemReader) {
            // Each list item string is passed straight to TerminalPermissionEnum.safeValueOf, with
            // no null check of its own.
            return TerminalPermissionEnum.safeValueOf(listItemReader.readString());
          }
        });
        // The constructor receives the fields in declaration order, and the two required ones are
        // checked there.
        return new PreferencesEditMutation.Terminal(__typename, id, owner_id, mcc_id, domain, server_ip, key, name, description, status, flag, logo, created_at, updated_at, deleted_at, preferred_bank_account_id, permissions);
      }
    }
  }
}
