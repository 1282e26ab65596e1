/*
 * Describes a single GraphQL query with no variables and turns its JSON reply into immutable Java
 * objects. The query selects one Me object, with its addresses, verification step, verifications
 * and terminals, and a list of BankAccounts, each with an issuing bank. Requests go out through
 * composeRequestBody, which hands this object to OperationRequestBodyComposer. Replies come back
 * through parse, where SimpleOperationResponseParser drives Data.Mapper and the nested mappers,
 * each reading fields in the order of its class's $responseFields array. Each marshaller writes
 * the same fields back in the same order, so a class's array, mapper and marshaller must change
 * together.
 */
package com.apollographql.apollo.ewallets;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import com.apollographql.apollo.ewallets.type.CardStatus;
import com.apollographql.apollo.ewallets.type.CustomType;
import com.apollographql.apollo.ewallets.type.LevelEnum;
import com.apollographql.apollo.ewallets.type.TerminalFlagEnum;
import com.apollographql.apollo.ewallets.type.TerminalPermissionEnum;
import com.apollographql.apollo.ewallets.type.TerminalStatusEnum;

import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import okio.Buffer;
import okio.ByteString;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.BufferedSource;

/**
 * Data is the type for both the parsed and the wrapped result, so wrapData can hand back its
 * argument unchanged. The only instance field is the empty variables object, so every instance
 * sends the same request.
 */
public final class MeInformationQuery implements Query<MeInformationQuery.Data, MeInformationQuery.Data, Operation.Variables> {
  /**
   * Fixed identifier returned by operationId(). It is a literal constant, so editing
   * QUERY_DOCUMENT leaves it unchanged.
   */
  public static final String OPERATION_ID = "318d2419a086337a7544808fb7c30e58d4944b0dc5e2e54c18d4e6bacc2bbc63";

  /**
   * Built once at class load and passed through QueryDocumentMinifier before use. Each selection
   * set maps to one nested class: Me to Me, addresses to Address, verification_step to
   * Verification_step, verifications to Verification, terminals to Terminal, BankAccounts to
   * BankAccount and issuing_bank to Issuing_bank. Every set asks for __typename because every
   * constructor except Data's rejects a null one. A field added here is not read into any object
   * unless the matching $responseFields array, mapper and marshaller also list it.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query MeInformationQuery {\n"
      + "  Me {\n"
      + "    __typename\n"
      + "    id\n"
      + "    encrypted_id\n"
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
      + "    verification_step {\n"
      + "      __typename\n"
      + "      step\n"
      + "      status\n"
      + "    }\n"
      + "    verifications {\n"
      + "      __typename\n"
      + "      type\n"
      + "      verify\n"
      + "    }\n"
      + "    terminals {\n"
      + "      __typename\n"
      + "      is_default\n"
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
      + "  BankAccounts {\n"
      + "    __typename\n"
      + "    id\n"
      + "    iban\n"
      + "    status\n"
      + "    issuing_bank {\n"
      + "      __typename\n"
      + "      name\n"
      + "      slug\n"
      + "      slug_image\n"
      + "    }\n"
      + "  }\n"
      + "}");

  /**
   * Anonymous OperationName whose name() always returns the fixed text MeInformationQuery. This
   * one shared instance is handed out by name() on every query object.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "MeInformationQuery";
    }
  };

  /**
   * The query text declares no arguments, so the shared empty variables object is used instead of
   * a per-query one.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  @Override
  public Operation.Variables variables() {
    return this.variables;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  /**
   * The raw and wrapped types are the same, so the parsed Data object is passed through as is.
   */
  @Override
  public MeInformationQuery.Data wrapData(MeInformationQuery.Data data) {
    return data;
  }

  /**
   * Builds a fresh Data.Mapper on each call, and that mapper builds the Me and BankAccount mappers
   * it holds. As a result, two parses never share mapper objects.
   */
  @Override
  public ResponseFieldMapper<MeInformationQuery.Data> responseFieldMapper() {
    return new MeInformationQuery.Data.Mapper();
  }

  /**
   * Builds the request body with automatic persisted queries off and the full query text included.
   * The caller's scalar adapters encode any custom types.
   */
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Same request as the one-argument overload, except that ScalarTypeAdapters.DEFAULT supplies the
   * custom scalar encoding.
   */
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Lets the caller set both flags, which the other two overloads fix at false and true.
   */
  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Parses a complete JSON reply from the source using the default adapters. The IOException comes
   * from reading the source.
   */
  public Response<Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Hands this query to SimpleOperationResponseParser, which gets Data.Mapper through
   * responseFieldMapper(). The adapters decode the custom scalars, such as the ID, DATE, DATETIME,
   * IP and CELLNUMBER fields.
   */
  public Response<Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Convenience overload that uses the default adapters and ends in the same BufferedSource path
   * as the other overloads.
   */
  public Response<Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  public Response<Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a new okio Buffer so that the BufferedSource overload does the actual
    // parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Callers start here because the Builder constructor is package-private. The builder has nothing
   * to set, since the query takes no variables.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    Builder() {
    }

    /**
     * Each call returns a new, independent query, and all such instances behave the same.
     */
    public MeInformationQuery build() {
      return new MeInformationQuery();
    }
  }

  /**
   * Immutable value for one entry of Me.addresses. __typename and id are required, while address
   * and location may be null.
   */
  public static class Address {
    /**
     * Field descriptors in wire order; index 1 uses the ID custom type. Mapper and marshaller
     * address this array by position, so inserting a field shifts every later index in both. The
     * fourth argument is false for exactly the two fields the constructor null-checks.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forString("address", "address", null, true, Collections.emptyList()),
      ResponseField.forString("location", "location", null, true, Collections.emptyList())
    };

    final String __typename;

    final String id;

    final String address;

    final String location;

    /**
     * Lazily built text for toString. It is transient so it is left out of serialization, and
     * volatile so a value written by one thread is seen whole by another. Two threads may both
     * build it, which does no harm because the fields never change.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * $hashCode is trusted only once this flag is true. hashCode writes the hash before the flag,
     * and both fields are volatile, so a thread that sees the flag also sees the finished hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Utils.checkNotNull rejects a null __typename or id with the given message, which matches the
     * non-nullable flags in $responseFields. The two nullable strings are stored as given.
     */
    public Address(String __typename, String id, String address,
        String location) {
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

    /**
     * Returns a new marshaller on each call that writes the four fields in $responseFields order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // id goes through writeCustom, so the ID adapter encodes it, just as it decoded it in
          // Mapper.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], address);
          writer.writeString($responseFields[3], location);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and then reused. A null address or location prints as the word
      // null.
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
      // The identity check first lets an object equal itself without comparing any fields.
      if (o == this) {
        return true;
      }
      if (o instanceof Address) {
        Address that = (Address) o;
        // __typename and id are compared directly because the constructor guarantees they are
        // non-null. The nullable fields treat two nulls as equal and one null against a value as
        // unequal.
        return (this.__typename.equals(that.__typename))
         && (this.id.equals(that.id))
         && ((this.address == null) ? (that.address == null) : this.address.equals(that.address))
         && ((this.location == null) ? (that.location == null) : this.location.equals(that.location));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds the fields in declaration order: multiply the running value by 1000003, then XOR in
      // the field's hash, using 0 for a null field. Int overflow simply wraps. For example, the
      // first step turns the seed 1 into 1000003 before __typename is mixed in. The result is
      // computed once and reused, which is correct only because every field is final.
      if (!$hashCodeMemoized) {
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

    /**
     * Stateless reader that pulls the four fields by position and builds an Address. If the reader
     * returns a null __typename or id, the constructor rejects it.
     */
    public static final class Mapper implements ResponseFieldMapper<Address> {
      @Override
      public Address map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The ID adapter's result is cast to String, so the adapter must produce a String for this
        // field.
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String address = reader.readString($responseFields[2]);
        final String location = reader.readString($responseFields[3]);
        return new Address(__typename, id, address, location);
      }
    }
  }

  /**
   * Immutable value for the top-level Me selection, with 22 fields of which only __typename and id
   * are required. Its lists hold Address, Verification and Terminal values, and verification_step
   * is a single nested object.
   */
  public static class Me {
    /**
     * Wire order for Me, indices 0 to 21. birthday and company_registered_at use DATE, cell_number
     * uses CELLNUMBER, and the other custom fields use ID. The lists at 15, 18, 20 and 21 and the
     * object at 19 need list or object readers in Mapper and writers in marshaller at those same
     * indices.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forString("encrypted_id", "encrypted_id", null, true, Collections.emptyList()),
      ResponseField.forCustomType("birthday", "birthday", null, true, CustomType.DATE, Collections.emptyList()),
      ResponseField.forCustomType("referrer_user_id", "referrer_user_id", null, true, CustomType.ID, Collections.emptyList()),
      ResponseField.forCustomType("company_rid", "company_rid", null, true, CustomType.ID, Collections.emptyList()),
      ResponseField.forString("company_name", "company_name", null, true, Collections.emptyList()),
      ResponseField.forCustomType("company_registered_at", "company_registered_at", null, true, CustomType.DATE, Collections.emptyList()),
      ResponseField.forString("email", "email", null, true, Collections.emptyList()),
      ResponseField.forString("avatar", "avatar", null, true, Collections.emptyList()),
      ResponseField.forString("first_name", "first_name", null, true, Collections.emptyList()),
      ResponseField.forString("last_name", "last_name", null, true, Collections.emptyList()),
      ResponseField.forCustomType("cell_number", "cell_number", null, true, CustomType.CELLNUMBER, Collections.emptyList()),
      ResponseField.forString("ssn", "ssn", null, true, Collections.emptyList()),
      ResponseField.forString("level", "level", null, true, Collections.emptyList()),
      ResponseField.forList("roles", "roles", null, true, Collections.emptyList()),
      ResponseField.forBoolean("is_suspend", "is_suspend", null, true, Collections.emptyList()),
      ResponseField.forString("tax_id", "tax_id", null, true, Collections.emptyList()),
      ResponseField.forList("addresses", "addresses", null, true, Collections.emptyList()),
      ResponseField.forObject("verification_step", "verification_step", null, true, Collections.emptyList()),
      ResponseField.forList("verifications", "verifications", null, true, Collections.emptyList()),
      ResponseField.forList("terminals", "terminals", null, true, Collections.emptyList())
    };

    final String __typename;

    final String id;

    final String encrypted_id;

    /**
     * Held as Object because its Java type is whatever the DATE adapter produces; the same applies
     * to company_registered_at and cell_number. equals and hashCode depend on that type's own
     * equals and hashCode.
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

    final Object cell_number;

    final String ssn;

    /**
     * Held as a LevelEnum but carried on the wire as its raw string: Mapper converts the string
     * in, and marshaller converts it back.
     */
    final LevelEnum level;

    /**
     * Stored as given, not copied. equals and the cached hash read its contents, so it must not
     * change after hashCode has been called. The same holds for addresses, verifications and
     * terminals.
     */
    final List<String> roles;

    final Boolean is_suspend;

    final String tax_id;

    final List<Address> addresses;

    final Verification_step verification_step;

    final List<Verification> verifications;

    final List<Terminal> terminals;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename and id are null-checked. Every other argument, including the lists and
     * verification_step, may be null and is stored as given.
     */
    public Me(String __typename, String id, String encrypted_id,
        Object birthday, String referrer_user_id,
        String company_rid, String company_name,
        Object company_registered_at, String email, String avatar,
        String first_name, String last_name, Object cell_number,
        String ssn, LevelEnum level, List<String> roles,
        Boolean is_suspend, String tax_id, List<Address> addresses,
        Verification_step verification_step, List<Verification> verifications,
        List<Terminal> terminals) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.encrypted_id = encrypted_id;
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
      this.verification_step = verification_step;
      this.verifications = verifications;
      this.terminals = terminals;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String encrypted_id() {
      return this.encrypted_id;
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

    public List<Address> addresses() {
      return this.addresses;
    }

    public Verification_step verification_step() {
      return this.verification_step;
    }

    public List<Verification> verifications() {
      return this.verifications;
    }

    public List<Terminal> terminals() {
      return this.terminals;
    }

    /**
     * Writes the 22 fields in array order. Custom scalars go through writeCustom so their adapters
     * encode them, and each nested value supplies its own marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], encrypted_id);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], birthday);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], referrer_user_id);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[5], company_rid);
          writer.writeString($responseFields[6], company_name);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[7], company_registered_at);
          writer.writeString($responseFields[8], email);
          writer.writeString($responseFields[9], avatar);
          writer.writeString($responseFields[10], first_name);
          writer.writeString($responseFields[11], last_name);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[12], cell_number);
          writer.writeString($responseFields[13], ssn);
          // The enum is written as its rawValue, the reverse of LevelEnum.safeValueOf in Mapper. A
          // null level is written as null.
          writer.writeString($responseFields[14], level != null ? level.rawValue() : null);
          // Each role is written as a plain string item, in list order.
          writer.writeList($responseFields[15], roles, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (String role : (List<String>) items) {
                listItemWriter.writeString(role);
              }
            }
          });
          writer.writeBoolean($responseFields[16], is_suspend);
          writer.writeString($responseFields[17], tax_id);
          // Each Address writes itself through its own marshaller, so changing Address's fields
          // needs no edit here.
          writer.writeList($responseFields[18], addresses, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Address address : (List<Address>) items) {
                listItemWriter.writeObject(address.marshaller());
              }
            }
          });
          // A null verification_step writes a null object instead of calling marshaller() on null.
          writer.writeObject($responseFields[19], verification_step != null ? verification_step.marshaller() : null);
          writer.writeList($responseFields[20], verifications, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Verification verification : (List<Verification>) items) {
                listItemWriter.writeObject(verification.marshaller());
              }
            }
          });
          // Terminals are written the same way, each through Terminal.marshaller(), which also
          // handles the enum and permission conversions.
          writer.writeList($responseFields[21], terminals, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Terminal terminal : (List<Terminal>) items) {
                listItemWriter.writeObject(terminal.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Cached on the first call. Nested values and lists add their own toString output, so the
      // text includes every Address, Verification and Terminal in full.
      if ($toString == null) {
        $toString = "Me{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "encrypted_id=" + encrypted_id + ", "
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
          + "verification_step=" + verification_step + ", "
          + "verifications=" + verifications + ", "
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
      if (o instanceof Me) {
        Me that = (Me) o;
        // Compares all 22 fields. Nested objects and lists defer to their elements' equals, so two
        // Me values are equal only if every nested Address, Verification, Terminal and step also
        // matches.
        return (this.__typename.equals(that.__typename))
         && (this.id.equals(that.id))
         && ((this.encrypted_id == null) ? (that.encrypted_id == null) : this.encrypted_id.equals(that.encrypted_id))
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
         && ((this.verification_step == null) ? (that.verification_step == null) : this.verification_step.equals(that.verification_step))
         && ((this.verifications == null) ? (that.verifications == null) : this.verifications.equals(that.verifications))
         && ((this.terminals == null) ? (that.terminals == null) : this.terminals.equals(that.terminals));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same multiply-and-XOR fold as the other classes, over all 22 fields in
      // declaration order. Nested values memoize their own hashes, so the first call walks the
      // whole tree once and later calls reuse the results.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (encrypted_id == null) ? 0 : encrypted_id.hashCode();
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
        h ^= (verification_step == null) ? 0 : verification_step.hashCode();
        h *= 1000003;
        h ^= (verifications == null) ? 0 : verifications.hashCode();
        h *= 1000003;
        h ^= (terminals == null) ? 0 : terminals.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Keeps one mapper per nested type as a field, so every element of a nested list reuses the
     * same mapper instead of building a new one.
     */
    public static final class Mapper implements ResponseFieldMapper<Me> {
      final Address.Mapper addressFieldMapper = new Address.Mapper();

      final Verification_step.Mapper verification_stepFieldMapper = new Verification_step.Mapper();

      final Verification.Mapper verificationFieldMapper = new Verification.Mapper();

      final Terminal.Mapper terminalFieldMapper = new Terminal.Mapper();

      @Override
      public Me map(ResponseReader reader) {
        // Reads strictly by index in $responseFields, one call per field. The values reach the
        // constructor in the same order.
        final String __typename = reader.readString($responseFields[0]);
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String encrypted_id = reader.readString($responseFields[2]);
        // A DATE value stays an untyped Object, whatever the adapter returns, while the ID fields
        // around it are cast to String.
        final Object birthday = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final String referrer_user_id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final String company_rid = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
        final String company_name = reader.readString($responseFields[6]);
        final Object company_registered_at = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[7]);
        final String email = reader.readString($responseFields[8]);
        final String avatar = reader.readString($responseFields[9]);
        final String first_name = reader.readString($responseFields[10]);
        final String last_name = reader.readString($responseFields[11]);
        final Object cell_number = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[12]);
        final String ssn = reader.readString($responseFields[13]);
        final String levelValue = reader.readString($responseFields[14]);
        // A null level string stays null; any other value goes through safeValueOf to become the
        // enum.
        final LevelEnum level = levelValue != null ? LevelEnum.safeValueOf(levelValue) : null;
        // Reads each list item as a plain string; the list reader supplies the items one by one.
        final List<String> roles = reader.readList($responseFields[15], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final Boolean is_suspend = reader.readBoolean($responseFields[16]);
        final String tax_id = reader.readString($responseFields[17]);
        // Reads each element as an object and maps it with the shared addressFieldMapper.
        final List<Address> addresses = reader.readList($responseFields[18], new ResponseReader.ListReader<Address>() {
          @Override
          public Address read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Address>() {
              @Override
              public Address read(ResponseReader reader) {
                return addressFieldMapper.map(reader);
              }
            });
          }
        });
        // A single nested object; the anonymous reader only forwards to
        // verification_stepFieldMapper.
        final Verification_step verification_step = reader.readObject($responseFields[19], new ResponseReader.ObjectReader<Verification_step>() {
          @Override
          public Verification_step read(ResponseReader reader) {
            return verification_stepFieldMapper.map(reader);
          }
        });
        final List<Verification> verifications = reader.readList($responseFields[20], new ResponseReader.ListReader<Verification>() {
          @Override
          public Verification read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Verification>() {
              @Override
              public Verification read(ResponseReader reader) {
                return verificationFieldMapper.map(reader);
              }
            });
          }
        });
        final List<Terminal> terminals = reader.readList($responseFields[21], new ResponseReader.ListReader<Terminal>() {
          @Override
          public Terminal read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Terminal>() {
              @Override
              public Terminal read(ResponseReader reader) {
                return terminalFieldMapper.map(reader);
              }
            });
          }
        });
        // The arguments must follow the constructor's parameter list, which here also matches the
        // array order.
        return new Me(__typename, id, encrypted_id, birthday, referrer_user_id, company_rid, company_name, company_registered_at, email, avatar, first_name, last_name, cell_number, ssn, level, roles, is_suspend, tax_id, addresses, verification_step, verifications, terminals);
      }
    }
  }

  /**
   * Immutable value for a BankAccount's issuing_bank object. Unlike the other nested types, it
   * requires name and slug as well as __typename; only slug_image may be null.
   */
  public static class Issuing_bank {
    /**
     * All four fields are plain strings, so Mapper and marshaller use readString and writeString
     * throughout. The three false flags match the three null checks in the constructor.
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

    public Issuing_bank(String __typename, String name, String slug,
        String slug_image) {
      // Utils.checkNotNull fails when any of the three required strings is null, checking them in
      // parameter order.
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
        // name and slug join __typename in the direct comparisons because they can never be null
        // here.
        return (this.__typename.equals(that.__typename))
         && (this.name.equals(that.name))
         && (this.slug.equals(that.slug))
         && ((this.slug_image == null) ? (that.slug_image == null) : this.slug_image.equals(that.slug_image));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // h starts at 1 and is multiplied by 1000003 before each of the four fields is mixed in. A
      // null slug_image XORs in 0, which leaves the last product unchanged.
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

    /**
     * Reads four strings by position and builds the value. The mapper holds no state, so
     * BankAccount.Mapper can reuse one instance.
     */
    public static final class Mapper implements ResponseFieldMapper<Issuing_bank> {
      @Override
      public Issuing_bank map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        final String slug = reader.readString($responseFields[2]);
        final String slug_image = reader.readString($responseFields[3]);
        return new Issuing_bank(__typename, name, slug, slug_image);
      }
    }
  }

  /**
   * Immutable value for Me.verification_step. Only __typename is required; step and status are
   * free strings with no enum conversion.
   */
  public static class Verification_step {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("step", "step", null, true, Collections.emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.emptyList())
    };

    final String __typename;

    final String step;

    final String status;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Verification_step(String __typename, String step,
        String status) {
      // Only __typename is enforced, so step and status may both be null.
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
      if (o instanceof Verification_step) {
        Verification_step that = (Verification_step) o;
        return (this.__typename.equals(that.__typename))
         && ((this.step == null) ? (that.step == null) : this.step.equals(that.step))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example with step and status both null: h goes from 1 to 1000003, is XORed with the
      // __typename hash, and is then multiplied by 1000003 twice more, with 0 mixed in each time.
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

    /**
     * Stateless mapper that reads three strings by position; Me.Mapper keeps one instance and
     * reuses it.
     */
    public static final class Mapper implements ResponseFieldMapper<Verification_step> {
      @Override
      public Verification_step map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String step = reader.readString($responseFields[1]);
        final String status = reader.readString($responseFields[2]);
        return new Verification_step(__typename, step, status);
      }
    }
  }

  /**
   * Immutable value for one entry of the BankAccounts list. status is decoded into CardStatus, and
   * issuing_bank is an optional nested object.
   */
  public static class BankAccount {
    /**
     * Index 3 is read as a string and index 4 as an object, and both Mapper and marshaller depend
     * on those positions.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forString("iban", "iban", null, true, Collections.emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.emptyList()),
      ResponseField.forObject("issuing_bank", "issuing_bank", null, true, Collections.emptyList())
    };

    final String __typename;

    final String id;

    final String iban;

    final CardStatus status;

    final Issuing_bank issuing_bank;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public BankAccount(String __typename, String id, String iban,
        CardStatus status, Issuing_bank issuing_bank) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.iban = iban;
      this.status = status;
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

    public CardStatus status() {
      return this.status;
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
          // Writes the enum's rawValue, reversing CardStatus.safeValueOf in Mapper; a null status
          // is written as null.
          writer.writeString($responseFields[3], status != null ? status.rawValue() : null);
          // A null issuing_bank is written as a null object without calling its marshaller.
          writer.writeObject($responseFields[4], issuing_bank != null ? issuing_bank.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "BankAccount{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "iban=" + iban + ", "
          + "status=" + status + ", "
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
      if (o instanceof BankAccount) {
        BankAccount that = (BankAccount) o;
        return (this.__typename.equals(that.__typename))
         && (this.id.equals(that.id))
         && ((this.iban == null) ? (that.iban == null) : this.iban.equals(that.iban))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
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
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (issuing_bank == null) ? 0 : issuing_bank.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<BankAccount> {
      /**
       * Shared Issuing_bank mapper, so accounts in the list do not each allocate their own.
       */
      final Issuing_bank.Mapper issuing_bankFieldMapper = new Issuing_bank.Mapper();

      @Override
      public BankAccount map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String iban = reader.readString($responseFields[2]);
        final String statusValue = reader.readString($responseFields[3]);
        // A null raw status stays null; any other value goes through CardStatus.safeValueOf.
        final CardStatus status = statusValue != null ? CardStatus.safeValueOf(statusValue) : null;
        final Issuing_bank issuing_bank = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Issuing_bank>() {
          @Override
          public Issuing_bank read(ResponseReader reader) {
            return issuing_bankFieldMapper.map(reader);
          }
        });
        return new BankAccount(__typename, id, iban, status, issuing_bank);
      }
    }
  }

  /**
   * Immutable value for one entry of Me.verifications: a free-text type plus a nullable Boolean
   * verify flag.
   */
  public static class Verification {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.emptyList()),
      ResponseField.forBoolean("verify", "verify", null, true, Collections.emptyList())
    };

    final String __typename;

    final String type;

    final Boolean verify;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Verification(String __typename, String type,
        Boolean verify) {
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
          // verify is passed as a Boolean object, so a null reaches the writer as null rather than
          // being turned into false here.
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
      if (o instanceof Verification) {
        Verification that = (Verification) o;
        return (this.__typename.equals(that.__typename))
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
         && ((this.verify == null) ? (that.verify == null) : this.verify.equals(that.verify));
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
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= (verify == null) ? 0 : verify.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Verification> {
      @Override
      public Verification map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String type = reader.readString($responseFields[1]);
        // The result is kept as a Boolean object, so a null flag stays distinct from false.
        final Boolean verify = reader.readBoolean($responseFields[2]);
        return new Verification(__typename, type, verify);
      }
    }
  }

  /**
   * Immutable value for one entry of Me.terminals, with 18 fields. __typename and id are required,
   * and the others include ID, IP and DATETIME custom scalars, two enums and a list of permission
   * enums.
   */
  public static class Terminal {
    /**
     * is_default sits at index 1 and id at index 2, following the query text. Mapper, marshaller
     * and constructor all use that order. The ID type covers id, owner_id, mcc_id, key and
     * preferred_bank_account_id; IP covers server_ip; DATETIME covers the three timestamps.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forBoolean("is_default", "is_default", null, true, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forCustomType("owner_id", "owner_id", null, true, CustomType.ID, Collections.emptyList()),
      ResponseField.forCustomType("mcc_id", "mcc_id", null, true, CustomType.ID, Collections.emptyList()),
      ResponseField.forString("domain", "domain", null, true, Collections.emptyList()),
      ResponseField.forCustomType("server_ip", "server_ip", null, true, CustomType.IP, Collections.emptyList()),
      ResponseField.forCustomType("key", "key", null, true, CustomType.ID, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.emptyList()),
      ResponseField.forString("flag", "flag", null, true, Collections.emptyList()),
      ResponseField.forString("logo", "logo", null, true, Collections.emptyList()),
      ResponseField.forCustomType("created_at", "created_at", null, true, CustomType.DATETIME, Collections.emptyList()),
      ResponseField.forCustomType("updated_at", "updated_at", null, true, CustomType.DATETIME, Collections.emptyList()),
      ResponseField.forCustomType("deleted_at", "deleted_at", null, true, CustomType.DATETIME, Collections.emptyList()),
      ResponseField.forCustomType("preferred_bank_account_id", "preferred_bank_account_id", null, true, CustomType.ID, Collections.emptyList()),
      ResponseField.forList("permissions", "permissions", null, true, Collections.emptyList())
    };

    final String __typename;

    final Boolean is_default;

    final String id;

    final String owner_id;

    final String mcc_id;

    final String domain;

    /**
     * Held as Object because the IP adapter decides its Java type, whereas the ID-typed fields are
     * cast to String in Mapper.
     */
    final Object server_ip;

    final String key;

    final String name;

    final String description;

    final TerminalStatusEnum status;

    final TerminalFlagEnum flag;

    final String logo;

    final Object created_at;

    final Object updated_at;

    final Object deleted_at;

    final String preferred_bank_account_id;

    /**
     * Every element is an enum, and the marshaller calls rawValue on each one, so the list must
     * hold no null entries.
     */
    final List<TerminalPermissionEnum> permissions;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Terminal(String __typename, Boolean is_default, String id,
        String owner_id, String mcc_id, String domain,
        Object server_ip, String key, String name,
        String description, TerminalStatusEnum status,
        TerminalFlagEnum flag, String logo, Object created_at,
        Object updated_at, Object deleted_at,
        String preferred_bank_account_id,
        List<TerminalPermissionEnum> permissions) {
      // The two checks run in parameter order, so a Terminal missing both __typename and id
      // reports __typename first.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.is_default = is_default;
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

    public Boolean is_default() {
      return this.is_default;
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
          writer.writeBoolean($responseFields[1], is_default);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], id);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], owner_id);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], mcc_id);
          writer.writeString($responseFields[5], domain);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[6], server_ip);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[7], key);
          writer.writeString($responseFields[8], name);
          writer.writeString($responseFields[9], description);
          // status and flag go out as raw strings, and null is written for a missing enum.
          writer.writeString($responseFields[10], status != null ? status.rawValue() : null);
          writer.writeString($responseFields[11], flag != null ? flag.rawValue() : null);
          writer.writeString($responseFields[12], logo);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[13], created_at);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[14], updated_at);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[15], deleted_at);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[16], preferred_bank_account_id);
          // Each permission is written as its rawValue string, the reverse of the safeValueOf call
          // in Mapper.
          writer.writeList($responseFields[17], permissions, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (TerminalPermissionEnum permission : (List<TerminalPermissionEnum>) items) {
                listItemWriter.writeString(permission.rawValue());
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
          + "is_default=" + is_default + ", "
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
      if (o instanceof Terminal) {
        Terminal that = (Terminal) o;
        // Comparison follows declaration order. id is compared directly because the constructor
        // forbids null, while is_default before it is compared null-safely.
        return (this.__typename.equals(that.__typename))
         && ((this.is_default == null) ? (that.is_default == null) : this.is_default.equals(that.is_default))
         && (this.id.equals(that.id))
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
      // Folds the 18 fields in declaration order with the same multiply-and-XOR steps, using 0 for
      // each null field, and stores the result on the first call.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (is_default == null) ? 0 : is_default.hashCode();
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

    public static final class Mapper implements ResponseFieldMapper<Terminal> {
      @Override
      public Terminal map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Boolean is_default = reader.readBoolean($responseFields[1]);
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String owner_id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final String mcc_id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final String domain = reader.readString($responseFields[5]);
        final Object server_ip = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
        final String key = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[7]);
        final String name = reader.readString($responseFields[8]);
        final String description = reader.readString($responseFields[9]);
        final String statusValue = reader.readString($responseFields[10]);
        // statusValue and flagValue are checked for null before safeValueOf, so a missing enum
        // field stays null.
        final TerminalStatusEnum status = statusValue != null ? TerminalStatusEnum.safeValueOf(statusValue) : null;
        final String flagValue = reader.readString($responseFields[11]);
        final TerminalFlagEnum flag = flagValue != null ? TerminalFlagEnum.safeValueOf(flagValue) : null;
        final String logo = reader.readString($responseFields[12]);
        final Object created_at = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[13]);
        final Object updated_at = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[14]);
        final Object deleted_at = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[15]);
        final String preferred_bank_account_id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[16]);
        final List<TerminalPermissionEnum> permissions = reader.readList($responseFields[17], new ResponseReader.ListReader<TerminalPermissionEnum>() {
          @Override
          public TerminalPermissionEnum read(ResponseReader.ListItemReader listItemReader) {
            // Each permission string goes straight to TerminalPermissionEnum.safeValueOf, and the
            // list keeps the reader's item order.
            return TerminalPermissionEnum.safeValueOf(listItemReader.readString());
          }
        });
        // The arguments follow the constructor's order, which matches $responseFields with
        // is_default before id.
        return new Terminal(__typename, is_default, id, owner_id, mcc_id, domain, server_ip, key, name, description, status, flag, logo, created_at, updated_at, deleted_at, preferred_bank_account_id, permissions);
      }
    }
  }

  /**
   * Root of the parsed reply and the type that parse returns inside a Response. Both Me and
   * BankAccounts may be null, so the constructor checks nothing.
   */
  public static class Data implements Operation.Data {
    /**
     * Two root fields, both nullable: index 0 is read as an object, and index 1 as a list of
     * objects.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("Me", "Me", null, true, Collections.emptyList()),
      ResponseField.forList("BankAccounts", "BankAccounts", null, true, Collections.emptyList())
    };

    final Me Me;

    /**
     * Stored as given; equals and the memoized hash read its contents, so it must not be modified
     * after construction.
     */
    final List<BankAccount> BankAccounts;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(Me Me, List<BankAccount> BankAccounts) {
      this.Me = Me;
      this.BankAccounts = BankAccounts;
    }

    public Me Me() {
      return this.Me;
    }

    public List<BankAccount> BankAccounts() {
      return this.BankAccounts;
    }

    /**
     * A null Me becomes a null object. Each account writes itself through
     * BankAccount.marshaller(), which in turn writes its Issuing_bank.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], Me != null ? Me.marshaller() : null);
          writer.writeList($responseFields[1], BankAccounts, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (BankAccount account : (List<BankAccount>) items) {
                listItemWriter.writeObject(account.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Built once; it embeds the full text of Me and of every account, so its length grows with
      // the reply.
      if ($toString == null) {
        $toString = "Data{"
          + "Me=" + Me + ", "
          + "BankAccounts=" + BankAccounts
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
        return ((this.Me == null) ? (that.Me == null) : this.Me.equals(that.Me))
         && ((this.BankAccounts == null) ? (that.BankAccounts == null) : this.BankAccounts.equals(that.BankAccounts));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example with both fields null: h becomes 1000003 and then 1000003 times 1000003, which
      // wraps in int arithmetic to -721379959, with 0 XORed in at each step.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (Me == null) ? 0 : Me.hashCode();
        h *= 1000003;
        h ^= (BankAccounts == null) ? 0 : BankAccounts.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Top of the mapping chain, reached through responseFieldMapper(). It delegates to Me.Mapper
     * and BankAccount.Mapper, which in turn delegate to the smaller mappers.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Me.Mapper meFieldMapper = new Me.Mapper();

      final BankAccount.Mapper bankAccountFieldMapper = new BankAccount.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The anonymous reader only forwards to the shared meFieldMapper.
        final Me Me = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Me>() {
          @Override
          public Me read(ResponseReader reader) {
            return meFieldMapper.map(reader);
          }
        });
        // Reads each account element as an object and maps it with the shared
        // bankAccountFieldMapper.
        final List<BankAccount> BankAccounts = reader.readList($responseFields[1], new ResponseReader.ListReader<BankAccount>() {
          @Override
          public BankAccount read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<BankAccount>() {
              @Override
              public BankAccount read(ResponseReader reader) {
                return bankAccountFieldMapper.map(reader);
              }
            });
          }
        });
        // The finished root object goes back to the parser, which wraps it in the Response that
        // parse returns.
        return new Data(Me, BankAccounts);
      }
    }
  }
}
