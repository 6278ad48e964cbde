/*
 * Models a Control Tower enabled control as an immutable Scala case class of Optional fields and
 * converts it to and from the AWS SDK's Java model. buildAwsValue sends each field through a
 * shared builder helper, unwrapping newtypes and building nested models. wrap goes the other way:
 * it wraps an SDK object in a ReadOnly view whose fields are converted once, when the wrapper is
 * created. asReadOnly and asEditable connect the two, so a value can be moved between the editable
 * and read-only forms.
 */
package zio.aws.controltower.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.Newtype
import zio.ZIO
import zio.aws.core.AwsError

/** The details of an enabled control.
  *
  * @param arn
  *   The Amazon Resource Name (ARN) of the enabled control.
  * @param controlIdentifier
  *   The control's identifier.
  * @param driftStatusSummary
  *   A short description of the drift status of the control.
  * @param parameters
  *   The parameters specific to a control.
  * @param statusSummary
  *   A short description of the status of the enabled control.
  * @param targetIdentifier
  *   The identifier of the target.
  * @param targetRegions
  *   The Regions of the control.
  */
final case class EnabledControlDetails(
  arn: Optional[primitives.Arn] = Optional.Absent,
  controlIdentifier: Optional[primitives.ControlIdentifier] = Optional.Absent,
  driftStatusSummary: Optional[DriftStatusSummary] = Optional.Absent,
  parameters: Optional[Iterable[EnabledControlParameterSummary]] =
    Optional.Absent,
  statusSummary: Optional[EnablementStatusSummary] = Optional.Absent,
  targetIdentifier: Optional[primitives.TargetIdentifier] = Optional.Absent,
  targetRegions: Optional[Iterable[Region]] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.controltower.model.EnabledControlDetails =
    // Each field is handed to optionallyWith together with its builder setter, so the Optional
    // decides whether that setter is applied. Newtype fields are unwrapped to their base values,
    // nested models build their own SDK values, and the two Iterable fields become Java
    // collections after each element is converted.
    EnabledControlDetails.zioAwsBuilderHelper
      .BuilderOps(
        software.amazon.awssdk.services.controltower.model.EnabledControlDetails
          .builder()
      )
      .optionallyWith(arn.map(value => primitives.Arn.unwrap(value)))(_.arn)
      .optionallyWith(
        controlIdentifier.map(value => primitives.ControlIdentifier.unwrap(value))
      )(_.controlIdentifier)
      .optionallyWith(
        driftStatusSummary.map(value => value.buildAwsValue())
      )(_.driftStatusSummary)
      .optionallyWith(
        parameters.map(value =>
          value.map(value => value.buildAwsValue()).asJavaCollection
        )
      )(_.parameters)
      .optionallyWith(
        statusSummary.map(value => value.buildAwsValue())
      )(_.statusSummary)
      .optionallyWith(
        targetIdentifier.map(value =>
          primitives.TargetIdentifier.unwrap(value)
        )
      )(_.targetIdentifier)
      .optionallyWith(
        targetRegions.map(value =>
          value.map(value => value.buildAwsValue()).asJavaCollection
        )
      )(_.targetRegions)
      .build()

  /**
   * Goes through a full SDK object and then wraps it. It costs a build plus a rewrap, but the view
   * then matches what wrap would give for the same data.
   */
  def asReadOnly: EnabledControlDetails.ReadOnly =
    EnabledControlDetails.wrap(buildAwsValue())
}
object EnabledControlDetails {
  /**
   * Lazy and private, so the helper is made on first build and shared by every instance.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.controltower.model.EnabledControlDetails] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Inverse of the Wrapper conversion: plain fields are copied, and nested ReadOnly values turn
     * editable through their own asEditable. The List fields fit the case class's Iterable
     * parameters without change.
     */
    def asEditable: EnabledControlDetails =
      EnabledControlDetails(
        arn = arn,
        controlIdentifier = controlIdentifier,
        driftStatusSummary = driftStatusSummary.map(value => value.asEditable),
        parameters = parameters.map(value => value.map(item => item.asEditable)),
        statusSummary = statusSummary.map(value => value.asEditable),
        targetIdentifier = targetIdentifier,
        targetRegions = targetRegions.map(value => value.map(item => item.asEditable))
      )
    def arn: Optional[primitives.Arn]
    def controlIdentifier: Optional[primitives.ControlIdentifier]
    def driftStatusSummary: Optional[DriftStatusSummary.ReadOnly]
    def parameters
      : Optional[List[EnabledControlParameterSummary.ReadOnly]]
    def statusSummary: Optional[EnablementStatusSummary.ReadOnly]
    def targetIdentifier: Optional[primitives.TargetIdentifier]
    def targetRegions: Optional[List[Region.ReadOnly]]
    /**
     * Each getter turns an Optional field into a ZIO effect with an AwsError error type. The
     * string passed is the field's own name, so callers can tell which field was requested.
     */
    def getArn: ZIO[Any, AwsError, primitives.Arn] =
      AwsError.unwrapOptionField("arn", arn)
    def getControlIdentifier
      : ZIO[Any, AwsError, primitives.ControlIdentifier] =
      AwsError.unwrapOptionField("controlIdentifier", controlIdentifier)
    def getDriftStatusSummary
      : ZIO[Any, AwsError, DriftStatusSummary.ReadOnly] =
      AwsError.unwrapOptionField("driftStatusSummary", driftStatusSummary)
    def getParameters
      : ZIO[Any, AwsError, List[EnabledControlParameterSummary.ReadOnly]] =
      AwsError.unwrapOptionField("parameters", parameters)
    def getStatusSummary
      : ZIO[Any, AwsError, EnablementStatusSummary.ReadOnly] =
      AwsError.unwrapOptionField("statusSummary", statusSummary)
    def getTargetIdentifier
      : ZIO[Any, AwsError, primitives.TargetIdentifier] =
      AwsError.unwrapOptionField("targetIdentifier", targetIdentifier)
    def getTargetRegions: ZIO[Any, AwsError, List[Region.ReadOnly]] =
      AwsError.unwrapOptionField("targetRegions", targetRegions)
  }
  /**
   * Every field is a strict val, so the SDK object is read and converted once, when the wrapper is
   * built, and reads after that do no further work.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.controltower.model.EnabledControlDetails
  ) extends EnabledControlDetails.ReadOnly {
    override val arn: Optional[primitives.Arn] =
      // optionalFromNullable maps a null from the SDK getter to Absent. Newtype.unsafeWrap then
      // wraps the string without running any newtype check.
      optionalFromNullable(impl.arn()).map(value =>
        Newtype.unsafeWrap(primitives.Arn)(value)
      )
    override val controlIdentifier: Optional[primitives.ControlIdentifier] =
      optionalFromNullable(impl.controlIdentifier()).map(value =>
        Newtype.unsafeWrap(primitives.ControlIdentifier)(value)
      )
    override val driftStatusSummary: Optional[DriftStatusSummary.ReadOnly] =
      optionalFromNullable(impl.driftStatusSummary()).map(value =>
        DriftStatusSummary.wrap(value)
      )
    override val parameters
      : Optional[List[EnabledControlParameterSummary.ReadOnly]] =
      // The Java list is copied into an immutable Scala List, with each element wrapped. A null
      // list stays Absent, while a non-null empty list becomes Present(Nil).
      optionalFromNullable(impl.parameters())
        .map(value => value.asScala.map(value => EnabledControlParameterSummary.wrap(value)).toList)
    override val statusSummary: Optional[EnablementStatusSummary.ReadOnly] =
      optionalFromNullable(impl.statusSummary()).map(value =>
        EnablementStatusSummary.wrap(value)
      )
    override val targetIdentifier: Optional[primitives.TargetIdentifier] =
      optionalFromNullable(impl.targetIdentifier()).map(value =>
        Newtype.unsafeWrap(primitives.TargetIdentifier)(value)
      )
    override val targetRegions: Optional[List[Region.ReadOnly]] =
      optionalFromNullable(impl.targetRegions())
        .map(value => value.asScala.map(value => Region.wrap(value)).toList)
  }
  /**
   * The only public way to get a Wrapper, which is kept private so callers see just the ReadOnly
   * trait.
   */
  def wrap(
    impl: software.amazon.awssdk.services.controltower.model.EnabledControlDetails
  ): EnabledControlDetails.ReadOnly = new Wrapper(impl)
}
